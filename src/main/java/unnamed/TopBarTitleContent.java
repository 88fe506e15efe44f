/*
 * Draws the top bar title as a composable slot, showing the screen title's text and skipping the
 * body when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title text of a centred top bar (SwitchLambda4 kind 12, kind 13 here): the ScreenTitle's text. */
public final class TopBarTitleContent implements Function2 {
    public final int kind;
    public final ScreenTitle title;

    public TopBarTitleContent(int kind, ScreenTitle title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A masked value of 2 means the argument is unchanged, so shouldExecute may skip. Bit 0
        // forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUiCalls.text(this.title.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
