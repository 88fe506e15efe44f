package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of BacklogHelpers.filesScreen over one state, told apart by kind: 0 drops the error the
 * error dialog showed (the state holds the screen's ErrorEvent), 2 closes the upload sheet and 3
 * the upload dialog (the state is their visibility flag).
 */
public final class StateSetterLambda implements Function0<Unit> {
    public final State state;
    public final int kind;

    public StateSetterLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            ((ErrorEvent) state.getValue()).clear();
        } else {
            ((MutableState) state).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
