/*
 * Runs one of two back-navigation actions chosen by mode, using the shared NavHostController and
 * MutableState captured at construction. Mode 0 sets the state to false before popping the back
 * stack. Any other mode pops first, then reads the state as an Attachment and removes the attached
 * content through its resolver.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class ClearableAction implements Function0 {
    public final int mode;
    public final NavHostController owner;
    public final MutableState state;

    public ClearableAction(NavHostController owner, MutableState state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 clears the flag. Every other mode, not only 1, takes the default branch and
        // treats the state as holding an Attachment.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        NavHostController owner = this.owner;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                owner.popBackStack();
                return unit;
            default:
                owner.popBackStack();
                // The state is read after popping, and the value may be null; a null value skips
                // deletion.
                Attachment uriResult = (Attachment) state.getValue();
                // Content is deleted only when an attachment exists and is marked attached.
                // Otherwise navigation still happens and nothing is removed.
                if (uriResult != null && uriResult.attached) {
                    uriResult.resolver.delete(uriResult.uri, null, null);
                }
                return unit;
        }
    }
}
