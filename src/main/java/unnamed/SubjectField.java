/*
 * Draws the form sheet's header as a three-argument composable: it ignores the scope and draws the
 * subject row bound to text, unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header of the form sheet (SwitchComposableLambda mode 3, kind 5): the subject typed into text. */
public final class SubjectField implements Function3 {
    public final TextFieldState text;
    public final int kind;

    public SubjectField(TextFieldState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If changed masked with 17 is exactly 16 (bit 4 set, bit 0 clear), the composer may skip
        // and jump to the group's end; otherwise the row is drawn with no changed flags.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SheetSlotContents.subject(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
