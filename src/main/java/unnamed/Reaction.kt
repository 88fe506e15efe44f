package unnamed

import io.ktor.http.Parameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What a user can give a comment of the issue screen (IssueViewModel.react): a star. */
enum class Reaction {
    STAR,
}

/**
 * IssueViewModel.react's work (kind 0, the only kind any file builds): gives the comment
 * [targetId] the [reaction] (a star: POST api/v2/stars with commentId), then loads the issue
 * again, so its comments show the star. A failure goes to the launch's handler. completion is the
 * continuation compiled callers pass with a new block, always null there.
 */
class ReactionTask(
    private val viewModel: IssueViewModel,
    private val targetId: Int,
    private val reaction: Reaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.appComponent.currentClients()
        when (reaction) {
            Reaction.STAR -> ApiAnswers.bodyOf {
                clients.client.post("api/v2/stars", Parameters.build { append("commentId", targetId.toString()) })
            }
        }
        viewModel.refreshIssue(clients)
    }
}
