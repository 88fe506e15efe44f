package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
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
 * The comments of one pull request (the comments graph of the pull request screen, opened from
 * PullRequestRoute): loads them from the space into PullRequestCommentTable, which the screen
 * observes, and sends new comments, edits and stars. The API paths take the project id, the
 * repository id and the pull request number.
 */
class CommentsViewModel(
    /** The application graph; its state holds the API clients of the active account. */
    @JvmField val dispatchers: Context2,
    @JvmField val projectId: Int,
    @JvmField val repositoryId: Int,
    @JvmField val pullRequestNumber: Int,
) : ViewModel() {
    /** Where the loads and writes run: off the main thread, failures to the graph's handler. */
    @JvmField val dispatcher: CoroutineContext = Context2.backgroundContext(dispatchers)

    /** The pull request's own id, known once its detail has been fetched (0 until then). */
    @JvmField var pullRequestId: Int = 0

    /** Whether the older comments are shown; onShowOlderCommentsClick flips it. */
    @JvmField val state = MutableStateFlow(false)

    /** What the comment text is rendered with (space, formatting rule, projects, mentions). */
    @JvmField val markdownState = MutableStateFlow<Any?>(null)

    /** True while a load started by onPullToRefresh or loadComments runs. */
    @JvmField val refreshing = MutableStateFlow(false)

    private val path: String
        get() = "api/v2/projects/$projectId/git/repositories/$repositoryId/pullRequests/$pullRequestNumber"

    fun onShowOlderCommentsClick() {
        state.update { !it }
    }

    fun onPullToRefresh() {
        val clients = dispatchers.state.value as ApiClients? ?: return
        loadComments(clients)
    }

    /** Fetches the pull request (for its id) and then its comments, and stores the comments. */
    fun loadComments(clients: ApiClients) {
        viewModelScope.launch(dispatcher) {
            refreshing.value = true
            try {
                val detail = body(clients.client.get(path)).jsonObject
                val id = detail.getValue("id").jsonPrimitive.int
                pullRequestId = id
                val params = Parameters.build { append("count", "100") }
                val comments = body(clients.client.get("$path/comments", params)).jsonArray
                clients.storage.transaction { database ->
                    for (element in comments) saveComment(database, id, element.jsonObject)
                }
            } finally {
                refreshing.value = false
            }
        }
    }

    /**
     * Posts a new comment (notifiedUserIds: the ids of the users it notifies), then loads the
     * comments again, so the list shows it as the space stored it.
     */
    fun onSendComment(content: String, notifiedUserIds: List<*>) {
        val clients = dispatchers.state.value as ApiClients? ?: return
        viewModelScope.launch(dispatcher) {
            val params = Parameters.build {
                append("content", content)
                for (userId in notifiedUserIds) append("notifiedUserId[]", userId.toString())
            }
            body(clients.client.post("$path/comments", params))
            loadComments(clients)
        }
    }

    /** Replaces the text of comment commentId, then loads the comments again. */
    fun onSaveComment(commentId: Int, content: String, notifiedUserIds: List<*>) {
        val clients = dispatchers.state.value as ApiClients? ?: return
        viewModelScope.launch(dispatcher) {
            val params = Parameters.build { append("content", content) }
            body(clients.client.patch("$path/comments/$commentId", params))
            loadComments(clients)
        }
    }

    /** Stars comment commentId, then loads the comments again to show the new star. */
    fun onPullRequestCommentStarClick(commentId: Int) {
        val clients = dispatchers.state.value as ApiClients? ?: return
        viewModelScope.launch(dispatcher) {
            val params = Parameters.build { append("pullRequestCommentId", commentId.toString()) }
            body(clients.client.post("api/v2/stars", params))
            loadComments(clients)
        }
    }

    private suspend fun body(response: HttpResponse): JsonElement {
        val text = response.bodyAsText()
        check(response.status.isSuccess()) { text }
        return if (text.isEmpty()) JsonNull else json.parseToJsonElement(text)
    }

    private fun saveComment(database: Dimension, pullRequestId: Int, comment: JsonObject) {
        val user = json.decodeFromJsonElement(NetworkUserSerializer.INSTANCE, comment.getValue("createdUser")) as NetworkUser
        UserStore.save(database, user)
        PullRequestCommentRows.save(
            database,
            comment.getValue("id").jsonPrimitive.int,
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
        for (element in comment["stars"]?.jsonArray.orEmpty()) {
            val star = element.jsonObject
            val presenter = json.decodeFromJsonElement(NetworkUserSerializer.INSTANCE, star.getValue("presenter")) as NetworkUser
            UserStore.save(database, presenter)
            PullRequestCommentRows.saveStar(
                database,
                comment.getValue("id").jsonPrimitive.int,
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
    }
}
