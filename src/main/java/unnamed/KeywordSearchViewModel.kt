package unnamed

import io.ktor.http.Parameters
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.lifecycle.ViewModel
import kotlinx.datetime.Clock

class KeywordSearchViewModel(
    private val projectId: Int,
    private val isPrivate: Boolean,
    private val isActive: Boolean,
    @JvmField
    val context: Context2,
) : ViewModel() {
    @JvmField
    val query = MutableStateFlow("")
    val selectedKeyword = MutableStateFlow("")

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    /**
     * Each stream waits for non-null clients and restarts on every keyword change. mapLatest
     * cancels work for a superseded keyword.
     */
    internal val suggestions = combine(context.state.filterNotNull(), query, ::Pair)
        .mapLatest { (clients, keyword) -> searchKeywords(clients as ApiClients, keyword) }

    val historyKeywords = combine(context.state.filterNotNull(), query, ::Pair)
        .mapLatest { (clients, keyword) -> historySource(clients, keyword) }

    val savedKeywords = combine(context.state.filterNotNull(), query, ::Pair)
        .mapLatest { (clients, keyword) -> savedSource(clients, keyword) }

    /**
     * Results follow selectedKeyword, not query, so typing alone does not rerun them.
     */
    val searchResults = combine(context.state.filterNotNull(), selectedKeyword, ::Pair)
        .mapLatest { (clients, keyword) -> resultsSource(clients, keyword) }

    fun saveKeyword(keyword: String) {
        val queries = context.currentClients().storage.database.database.keywordHistoryQueries
        val lastAccessed = Clock.System.now()
        // With INSERT OR REPLACE, a row that conflicts on a unique constraint is replaced instead
        // of failing the insert.
        FuncrefJavaCalls.driverOf(queries).execute(
            185064719,
            "INSERT OR REPLACE INTO ProjectGlobalSearchKeywordHistoryTable(\n    keyword,\n    projectId,\n    lastAccessed\n) VALUES (?, ?, ?)",
            3,
            KeywordHistoryBinder(keyword, queries, projectId, lastAccessed),
        )
        // Notification comes after the insert, so observers of this query reload with the new row.
        queries.notifyQueries(185064719, SchemaDispatcher(16))

        // Setting query reruns the suggestion, history and saved streams for the saved
        // keyword.
        query.value = keyword
        // The results follow the keyword searched for.
        selectedKeyword.value = keyword
    }

    private suspend fun searchKeywords(context: ApiClients, keyword: String): CallResult<List<SearchResultItem>> {
        // loadingState stays true while the request runs and is reset when it ends, however it
        // ends.
        loadingState.value = true
        try {
            val request = Parameters.build {
                append("projectIdOrKey", projectId.toString())
                append("keyword", keyword)
            }

            val call = searchProjectIssues(
                client = context.client,
                request = request,
            )

            val searchResults = call.unwrap().map { result ->
                SearchResultItem(
                    item = result.item,
                    isCollaborator = result.isCollaborator,
                )
            }

            return CallResult(5, searchResults)
        } finally {
            loadingState.value = false
        }
    }

    /**
     * The keywords searched for in this project before that start with [keyword] (all of them for
     * an empty one), the latest first: the history under the search field.
     */
    private suspend fun historySource(clients: Any, keyword: String): List<String> =
        KeywordSearchQueries.keywords((clients as ApiClients).storage, projectId, keyword, 10)

    /** Every keyword kept for this project, the latest first: the saved searches. */
    private suspend fun savedSource(clients: Any, keyword: String): List<String> =
        KeywordSearchQueries.keywords((clients as ApiClients).storage, projectId, "", 50)

    /**
     * What the selected [keyword] finds in the project, paged: its issues (FilePagingSource kind 1)
     * and documents (kind 0) unless their tab is left out (isActive: no document tab), and its wiki
     * pages (isPrivate: no wiki tab). Nothing is searched for an empty keyword.
     */
    private suspend fun resultsSource(clients: Any, keyword: String): KeywordSearchResults {
        if (keyword.isEmpty()) return KeywordSearchResults(keyword, emptyFlow(), emptyList(), emptyFlow())
        val active = clients as ApiClients
        fun pages(kind: Int) = Pager(PagingConfig(pageSize = 20)) { FilePagingSource(active, projectId, keyword, kind) }.flow.cachedIn(viewModelScope)
        return KeywordSearchResults(
            keyword,
            pages(1),
            if (isPrivate) emptyList() else KeywordSearchQueries.wikis(active.client, projectId, keyword),
            if (isActive) emptyFlow() else pages(0),
        )
    }
}
