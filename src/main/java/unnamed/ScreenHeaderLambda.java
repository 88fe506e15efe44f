package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header of a pull request's detail (ComposableLambdaImpl case 19 builds kind 6): its number
 * and summary, in the title style. The comments' view model is kept for the header's actions.
 */
public final class ScreenHeaderLambda implements Function2 {
    public final int kind;
    public final PullRequestDetailState pullRequest;
    public final CommentsViewModel comments;

    public ScreenHeaderLambda(int kind, PullRequestDetailState pullRequest, CommentsViewModel comments) {
        this.kind = kind;
        this.pullRequest = pullRequest;
        this.comments = comments;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = "#" + this.pullRequest.number + " " + this.pullRequest.summary;
            ComposeUiCalls.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).g, composer, 0, 0,
                    0xFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
