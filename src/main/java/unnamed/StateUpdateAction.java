/*
 * Zero-argument action that, chosen by kind, passes either a whole PullRequestCommentState or its
 * id wrapped in IssueIdValue to a stored one-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Function1 target;
    public final PullRequestCommentState value;

    public StateUpdateAction(Function1 target, PullRequestCommentState value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Kind 0 hands the whole value to target. Any other kind hands only value.a, wrapped in
     * IssueIdValue.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PullRequestCommentState value = this.value;
        Function1 target = this.target;
        switch (kind) {
            case 0:
                target.invoke(value);
                return unit;
            default:
                // For example, kind 1 with an id of 42 calls target with IssueIdValue(42);
                // whatever target returns is discarded in both branches.
                int issueId = value.id;
                target.invoke(new IssueIdValue(issueId));
                return unit;
        }
    }
}
