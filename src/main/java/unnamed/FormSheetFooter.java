/*
 * Composes the form sheet's footer from the callbacks and state it captured: each time the
 * composer calls it, it either passes them to SheetSlotContents.footer or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The footer of the form sheet (SwitchComposableLambda mode 3, kind 3): cancel, and save with the chosen value. */
public final class FormSheetFooter implements Function2 {
    public final int kind;
    public final Function0 onCancel;
    public final Function1 onSave;
    public final MutableState chosen;

    public FormSheetFooter(int kind, Function0 onCancel, Function1 onSave, MutableState chosen) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer may skip only when the low two bits of changed equal 2; any other value
        // runs the footer.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SheetSlotContents.footer(this.onCancel, this.onSave, this.chosen, composer, 0);
        } else {
            // Skipping keeps the footer composed last time instead of composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
