/*
 * Composable content for the header row of the filter options list: when the composer runs the
 * group, it draws the header around the reset action, and otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The header item of the filter options list (SuspendBlock2 kind 1; kind 4): its action resets the options. */
public final class OptionsHeaderContent implements Function3 {
    public final int kind;
    public final Function0 action;

    public OptionsHeaderContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only when the masked changed flags equal 16 may the composer skip; changed & 1 is passed
        // on as the force flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MultiLambdaContent.optionsHeader(this.action, composer, 0);
        } else {
            // The header drawn last time stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
