package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrera.apps.backlog.core.network.api.WikiNotFoundException
import io.ktor.http.Parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The view model of the wiki page editor (EditWikiRoute, the editor's updateWiki, ResponderFunction
 * kind 1): the page [wikiId] of the space of [scopeOwner] (the app's graph, whose scope the save
 * runs in, so that it ends even when the editor closes), or a new page of the project [projectId]
 * when [wikiId] is null. [page] holds the page as the space sends it, to fill the editor's fields;
 * [saved] the page once it was saved; [error] the failure of the last save (ViewModelErrorHandler).
 */
class EditWikiViewModel(
    @JvmField val scopeOwner: Context2,
    @JvmField val projectId: Int,
    @JvmField val wikiId: Int?,
) : ViewModel() {
    @JvmField
    val page = MutableStateFlow<NetworkWikiPage?>(null)

    @JvmField
    val saved = MutableStateFlow<NetworkWikiPage?>(null)

    @JvmField
    val error = MutableStateFlow<Throwable?>(null)

    init {
        if (wikiId != null) {
            viewModelScope.launch(Context2.backgroundContext(scopeOwner)) {
                page.value = clients().client.fetchWikiPage(wikiId, FetchPolicy.default).getOrThrow() as NetworkWikiPage
            }
        }
    }

    private suspend fun clients(): ApiClients = scopeOwner.state.filterNotNull().first() as ApiClients

    /**
     * Sends [name] and [content]: POST api/v2/wikis for a new page, PATCH api/v2/wikis/{wikiId}
     * for the page; the page the space answers with is stored in the account's database
     * (SimpleActionRunner), where the page screen reads it. A page the space no longer has is
     * dropped from the database.
     */
    suspend fun save(name: String, content: String) {
        error.value = null
        val clients = clients()
        val storage = clients.storage
        val body = try {
            ApiAnswers.bodyOf {
                if (wikiId == null) {
                    clients.client.post("api/v2/wikis", Parameters.build {
                        append("projectId", projectId.toString())
                        append("name", name)
                        append("content", content)
                    })
                } else {
                    clients.client.patch("api/v2/wikis/$wikiId", Parameters.build {
                        append("name", name)
                        append("content", content)
                    })
                }
            }
        } catch (e: WikiNotFoundException) {
            // The space no longer has the page: its stored copy goes too (ParameterizedAction kind 0).
            withContext(storage.ioContext) { storage.database.post(ParameterizedAction(storage.database, wikiId!!, 0)) }
            throw e
        }
        val page = NetworkWikiPage.parse(body)
        withContext(storage.ioContext) {
            storage.database.database.transaction { SimpleActionRunner(storage.database, page, 0).invoke(this) }
        }
        saved.value = page
    }
}

/**
 * The save of the wiki page editor (updateWiki, ResponderFunction kind 1): [viewModel] sends [name]
 * and [content]. completion is null at the only call site.
 */
class UpdateWikiJob(
    private val viewModel: EditWikiViewModel,
    private val name: String,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.save(name, content)
    }
}
