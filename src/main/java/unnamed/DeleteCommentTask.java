/*
 * Handles a failed coroutine that was working on one pull-request comment. If the failure is
 * PullRequestCommentNotFoundException, it deletes that comment's row from the local
 * PullRequestCommentTable and then notifies queries. Any other throwable goes to the owner's
 * dispatchers.handleError. The mode field picks a switch branch, but both branches do the same
 * work. The handler has to be placed in the coroutine's context to receive failures.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import com.cyrera.apps.backlog.core.network.api.PullRequestCommentNotFoundException;

public final class DeleteCommentTask extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;
    public final int commentId;
    public final CommentsViewModel owner;

    public DeleteCommentTask(CommentsViewModel owner, int commentId, int mode) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element in a context and call handleException on it.
        super(CoroutineExceptionHandler.Key);
        this.mode = mode;
        this.owner = owner;
        this.commentId = commentId;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        int mode = this.mode;
        int commentId = this.commentId;
        CommentsViewModel commentsViewModel = this.owner;
        switch (mode) {
            case 0:
                if (throwable instanceof PullRequestCommentNotFoundException) {
                    // The comment no longer exists on the server, so drop the local copy.
                    PullRequestDatabase database = commentsViewModel.dispatchers.currentClients().getStorage().getDatabase().database.pullRequestCommentQueries;
                    // The commentId is bound to the single ? placeholder through the
                    // StatementBinder, so only the row with that id is removed.
                    database.driver.execute(1191611771, "DELETE FROM PullRequestCommentTable WHERE id = ?", 1, new StatementBinder(commentId, 24, database));
                    // This call comes after the delete and uses the same identifier as the execute
                    // call above, so it is made once the row is gone.
                    database.notifyQueries(1191611771, new SchemaTableVisitor(28));
                    return;
                }
                // Any failure other than a missing comment deletes nothing locally and goes
                // straight to the shared error handler.
                commentsViewModel.dispatchers.handleError(throwable);
                return;
            default:
                // Every mode except 0 lands here, and the handling matches case 0, so mode does
                // not change the outcome.
                if (throwable instanceof PullRequestCommentNotFoundException) {
                    PullRequestDatabase database = commentsViewModel.dispatchers.currentClients().getStorage().getDatabase().database.pullRequestCommentQueries;
                    database.driver.execute(1191611771, "DELETE FROM PullRequestCommentTable WHERE id = ?", 1, new StatementBinder(commentId, 24, database));
                    database.notifyQueries(1191611771, new SchemaTableVisitor(28));
                    return;
                }
                commentsViewModel.dispatchers.handleError(throwable);
                return;
        }
    }
}
