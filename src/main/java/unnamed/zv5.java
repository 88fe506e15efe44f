package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged flag lambda over one MutableState of Boolean; the kind picks the value written.
 * Kind 1 (FilterContent case 1, the "add-file" row of the file list) sets the flag true, opening
 * the picker as StateSetterAction 29 does from the empty-list banner. Kinds 4, 5, 8, 12 and 13
 * (AppUtils4's date, user, group, list and kind dialogs) and 21 and 22 (BacklogUtilKt2's text and
 * value dialogs) are onDismiss handlers and set it false.
 */
public final class zv5 implements Function0 {
    public final MutableState state;
    public final int kind;

    public zv5(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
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
