package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged flag lambda over one MutableState of Boolean, used by UiHelpers2's issue form.
 * Kinds 16, 17 and 18 open the selected-items sheet, the picker and the editor (set true);
 * kinds 19, 20 and 21 close the picker, the editor and the selected-items sheet (set false).
 */
public final class s32 implements Function0 {
    public final MutableState state;
    public final int kind;

    public s32(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
