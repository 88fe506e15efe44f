package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.SqlPreparedStatement
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * One pull request and its comments (the comments graph of the pull request screen, opened from
 * PullRequestRoute): a refresh brings the pull request (with its project, repository and users)
 * and its comments from the space into the account's database, which the screen observes through
 * PullRequestDetailLoader (the detail, the comments, the mentionables and the project's key) and
 * the description query (PullRequestDetailQuery with ReducerLambda, which also sets
 * [markdownState]); it sends new comments, edits, stars and deletions. The API paths take the
 * project id, the repository id and the pull request number.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CommentsViewModel(
    /** The application graph; its state holds the API clients of the active account. */
    @JvmField val dispatchers: Context2,
    @JvmField val projectId: Int,
    @JvmField val repositoryId: Int,
    @JvmField val pullRequestNumber: Int,
) : ViewModel() {
    /** Where the loads and writes run: off the main thread, failures to the graph's handler. */
    @JvmField val dispatcher: CoroutineContext = Context2.backgroundContext(dispatchers)

    /** The pull request's own id, known once it is stored (0 until then). */
    @JvmField var pullRequestId: Int = 0

    /** Whether the older comments are shown; onShowOlderCommentsClick flips it. */
    @JvmField val state = MutableStateFlow(false)

    /** What the comment text is rendered with (space, formatting rule, projects, mentions). */
    @JvmField val markdownState = MutableStateFlow<Any?>(null)

    /** True while a load started by onPullToRefresh or loadComments runs. */
    @JvmField val refreshing = MutableStateFlow(false)

    private val clients: Flow<ApiClients> = dispatchers.state.filterNotNull().map { it as ApiClients }

    /** The stored pull request (a PullRequestDetailState, PullRequestDetailLoader kind 1), null until stored. */
    @JvmField
    val detail: StateFlow<Any?> = clients.transformLatest(PullRequestDetailLoader(1, this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The active clients once the pull request is stored, [pullRequestId] then set to its id. */
    private val known: Flow<ApiClients> =
        detail.filterNotNull().map { (it as PullRequestDetailState).id }.distinctUntilChanged()
            .combine(clients) { id, active -> pullRequestId = id; active }

    /** The pull request's comments as the list shows them (PullRequestCommentStates, kind 2). */
    @JvmField
    val comments: StateFlow<Any?> = known.transformLatest(PullRequestDetailLoader(2, this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /** The users and teams a comment may mention (PullRequestDetailLoader kind 0), for the comment input. */
    @JvmField
    val mentionables: StateFlow<Any?> = known.transformLatest(PullRequestDetailLoader(0, this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /**
     * The pull request's description rendered to HTML (a MarkdownResult): its text, its project's
     * key and text format (PullRequestDetailQuery 2) with the users and teams it may mention (kind
     * 0) and its project's key (kind 3) as ReducerLambda renders them.
     */
    @JvmField
    val description: StateFlow<Any?> =
        combine(known, known.transformLatest(PullRequestDetailLoader(0, this)), known.transformLatest(PullRequestDetailLoader(3, this))) { active, mentionables, keys ->
            Triple(active, mentionables, keys)
        }.flatMapLatest { (active, mentionables, keys) ->
            val queries = active.storage.database.database.pullRequestDetailQueries
            val reducer = ReducerLambda(active.host, keys as List<*>, mentionables as List<*>, this, 0, emptyList<Any?>())
            PullRequestDetailQuery(queries, pullRequestId, PullRequestMapper(7, reducer, queries), 2).asFlow().mapToOneOrNull(dispatcher)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val path: String
        get() = "api/v2/projects/$projectId/git/repositories/$repositoryId/pullRequests/$pullRequestNumber"

    fun onShowOlderCommentsClick() {
        state.update { !it }
    }

    fun onPullToRefresh() {
        val clients = dispatchers.state.value as ApiClients? ?: return
        loadComments(clients)
    }

    /**
     * Fetches the pull request with its project and repository, and then its comments, and stores
     * them (the signed-in user too, whose comments the list marks as its own).
     */
    fun loadComments(clients: ApiClients) {
        viewModelScope.launch(dispatcher) {
            refreshing.value = true
            try {
                val pullRequest = ApiAnswers.decode<NetworkPullRequest>(NetworkPullRequestSerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get(path) })
                val project = ApiAnswers.decode<NetworkProject>(NetworkProjectSerializer.INSTANCE,
                    ApiAnswers.bodyOf { clients.client.get("api/v2/projects/$projectId") })
                val repository = ApiAnswers.decode<NetworkGitRepository>(NetworkGitRepositorySerializer.INSTANCE,
                    ApiAnswers.bodyOf { clients.client.get("api/v2/projects/$projectId/git/repositories/$repositoryId") })
                val myself = ApiAnswers.decode<NetworkUser>(NetworkUserSerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get("api/v2/users/myself") })
                // The project's users, whom a comment may mention (PullRequestDetailQuery 0).
                val users = ApiAnswers.decodeList<NetworkUser>(NetworkUserSerializer.INSTANCE,
                    ApiAnswers.bodyOf { clients.client.get("api/v2/projects/$projectId/users") })
                val params = Parameters.build { append("count", "100") }
                val comments = body { clients.client.get("$path/comments", params) }.jsonArray
                clients.storage.transaction { database ->
                    UserStore.save(database, myself)
                    ProjectStore.save(database, project)
                    @Suppress("UNCHECKED_CAST")
                    database.database.transaction(false, DatabaseWriteTask(database, projectId, users, 4) as (app.cash.sqldelight.TransactionWithoutReturn) -> Unit)
                    GitRepositoryStore.save(database, repository)
                    pullRequest.issue?.let { IssueStore.save(database, it) }
                    PullRequestStore.save(database, pullRequest)
                    val queries = database.database.pullRequestCommentQueries
                    FuncrefJavaCalls.driverOf(queries).execute(SPACE_USER.hashCode(), SPACE_USER, 1) { bindLong(0, myself.id.toLong()) }
                    queries.notifyQueries(SPACE_USER.hashCode()) { emit: Any? -> (emit as (String) -> Unit)("SpaceUserTable") }
                    for (element in comments) saveComment(database, pullRequest.id, element.jsonObject)
                }
            } finally {
                refreshing.value = false
            }
        }
    }

    /**
     * Posts a new comment (notifiedUserIds: the ids of the users it notifies), then loads the
     * comments again, so the list shows it as the space stored it (the body of onSendComment,
     * CaseDispatcher kind 8, through AuthFlowCoroutine kind 25).
     */
    suspend fun sendComment(content: String, notifiedUserIds: List<*>) {
        val clients = dispatchers.state.value as ApiClients? ?: return
        val params = Parameters.build {
            append("content", content)
            // A mention's users come as user ids (UserIdValue, MentionSpanReplacer).
            for (userId in notifiedUserIds) append("notifiedUserId[]", ((userId as? UserIdValue)?.value ?: userId).toString())
        }
        body { clients.client.post("$path/comments", params) }
        loadComments(clients)
    }

    /** Replaces the text of comment commentId, then loads the comments again. */
    fun onSaveComment(commentId: Int, content: String, notifiedUserIds: List<*>) {
        val clients = dispatchers.state.value as ApiClients? ?: return
        viewModelScope.launch(dispatcher) {
            val params = Parameters.build { append("content", content) }
            body { clients.client.patch("$path/comments/$commentId", params) }
            loadComments(clients)
        }
    }

    /**
     * Deletes comment commentId in the space, then its row; a comment the space no longer has
     * loses its row too, any other failure goes to the graph's handler (DeleteCommentTask).
     */
    fun onDeleteComment(commentId: Int) {
        val clients = dispatchers.state.value as ApiClients? ?: return
        viewModelScope.launch(Context2.backgroundContext(dispatchers) + DeleteCommentTask(this, commentId, 0)) {
            body { clients.client.delete("$path/comments/$commentId") }
            clients.storage.transaction { database ->
                val queries = database.database.pullRequestCommentQueries
                FuncrefJavaCalls.driverOf(queries).execute(1191611771, "DELETE FROM PullRequestCommentTable WHERE id = ?", 1, StatementBinder(commentId, 24, queries) as SqlPreparedStatement.() -> Unit)
                queries.notifyQueries(1191611771, SchemaTableVisitor(28))
            }
        }
    }

    /** Stars comment commentId, then loads the comments again to show the new star. */
    fun onPullRequestCommentStarClick(commentId: Int) {
        val clients = dispatchers.state.value as ApiClients? ?: return
        viewModelScope.launch(dispatcher) {
            val params = Parameters.build { append("pullRequestCommentId", commentId.toString()) }
            body { clients.client.post("api/v2/stars", params) }
            loadComments(clients)
        }
    }

    private suspend fun body(send: suspend () -> HttpResponse): JsonElement {
        val text = ApiAnswers.bodyOf(send)
        return if (text.isEmpty()) JsonNull else json.parseToJsonElement(text)
    }

    private fun saveComment(database: AccountDatabase, pullRequestId: Int, comment: JsonObject) {
        val user = json.decodeFromJsonElement(NetworkUserSerializer.INSTANCE, comment.getValue("createdUser")) as NetworkUser
        UserStore.save(database, user)
        val id = comment.getValue("id").jsonPrimitive.int
        PullRequestCommentRows.save(
            database,
            id,
            pullRequestId,
            comment.text("oldBlobId"),
            comment.text("newBlobId"),
            comment.text("filePath"),
            comment.text("position")?.toInt(),
            comment.text("content") ?: "",
            user.id,
            Instant.parse(comment.text("created")).toEpochMilli(),
            Instant.parse(comment.text("updated") ?: comment.text("created")).toEpochMilli(),
        )
        for ((position, element) in comment["changeLog"]?.jsonArray.orEmpty().withIndex()) {
            val change = element.jsonObject
            PullRequestCommentRows.saveChangeLog(database, id, position, change.text("field") ?: "", change.text("newValue"), change.text("originalValue"))
        }
        for (element in comment["stars"]?.jsonArray.orEmpty()) {
            val star = element.jsonObject
            val presenter = json.decodeFromJsonElement(NetworkUserSerializer.INSTANCE, star.getValue("presenter")) as NetworkUser
            UserStore.save(database, presenter)
            PullRequestCommentRows.saveStar(
                database,
                id,
                star.getValue("id").jsonPrimitive.int,
                star.text("comment"),
                star.text("url") ?: "",
                star.text("title") ?: "",
                presenter.id,
                Instant.parse(star.text("created")).toEpochMilli(),
            )
        }
    }

    private fun JsonObject.text(name: String): String? = get(name)?.let {
        if (it is JsonNull || it is JsonArray || it is JsonObject) null else it.jsonPrimitive.contentOrNull
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
        const val SPACE_USER = "INSERT OR REPLACE INTO SpaceUserTable(id) VALUES (?)"
    }
}
