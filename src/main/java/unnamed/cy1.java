package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged flag lambda over the dialog flag of AppDataUtils.ComposeSettingsRow. Kind 28 shows the
 * dialog (sets the flag true); kind 29 is the dialog's onDismiss (sets it false).
 */
public final class cy1 implements Function0 {
    public final MutableState state;
    public final int kind;

    public cy1(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28: {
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
