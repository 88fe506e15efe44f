package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over a state, told apart by kind. 27 stops the upload that the state's FlagEvent
 * reports (BacklogHelpers.filesScreen's "cancel upload" dialog), 28 (filesScreen's error dialog),
 * 5 (BacklogUtils.fieldLabel's edit dialog) and 18 (BacklogUtils.screenWithDialog's add-folder
 * dialog) close a dialog by clearing its visibility flag, and 1 flips a switch's flag (ComposeSwitchLambda case 16, whose second
 * capture is the setting the switch stands for).
 */
public final class StateLambda implements Function0<Unit> {
    public final State state;
    public final Object second;
    public final int kind;

    public StateLambda(State state, int kind) {
        this(state, null, kind);
    }

    public StateLambda(State state, Object second, int kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 27:
                ((FlagEvent) state.getValue()).cancel();
                break;
            case 1:
                ((MutableState) state).setValue(!((Boolean) state.getValue()));
                break;
            default:
                ((MutableState) state).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
