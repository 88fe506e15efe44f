package unnamed;

import androidx.compose.runtime.MutableState;
import com.dornelia.common.TextFormattingRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the text format chosen in the text format sheet (ComposeContentLambda kind 4): kind 14
 * Markdown, kind 15 Backlog notation, written to the sheet's format state.
 */
public final class StateActionLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            // Kind 3 closes a pull request comment's editor (CommentListContent): no comment is
            // edited, and the new-comment input shows again.
            this.state.setValue(new PullRequestCommentIdValue(0));
            return Unit.INSTANCE;
        }
        this.state.setValue(this.kind == 14 ? TextFormattingRule.markdown : TextFormattingRule.backlog);
        return Unit.INSTANCE;
    }
}
