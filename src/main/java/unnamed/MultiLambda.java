package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of an item of a list or a flow row, chosen by kind (MultiLambdaContent draws it):
 * 17 an activity's chips (ContentLambda4), 18 the add-milestone entry of an empty milestone list
 * (SuspendBlock2 kind 16), 22 a pull request's task row (SuspendBlock2 kind 18).
 */
public final class MultiLambda implements Function3 {
    public final int kind;
    public final Object capture;

    public MultiLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 17:
                MultiLambdaContent.activityChips((ActivityListItem) this.capture, composer, 0);
                break;
            case 18:
                MultiLambdaContent.addMilestoneEntry((Function0) this.capture, composer, 0);
                break;
            default:
                MultiLambdaContent.taskEntry((DeferredTask) this.capture, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
