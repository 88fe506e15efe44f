/*
 * Draws an assignee's name as a composable slot written as a plain Function2. The runtime calls
 * invoke with the composer and the changed flags, and the body either emits the name as text or
 * skips and keeps what it drew before.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The headline of a row of the assignee picker (SlotLambda kind 0, kind 0 here): the assignee's name.
 */
public final class AssigneeContentLambda implements Function2 {
    public final Assignee assignee;
    public final int kind;

    public AssigneeContentLambda(Assignee assignee, int kind) {
        this.assignee = assignee;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when the low two changed bits are not 2, which marks the argument as unchanged, or
        // when bit 0 forces a recomposition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUiCalls.text(this.assignee.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
