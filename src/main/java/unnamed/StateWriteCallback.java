package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the value it is handed into a state (the choice of a single-choice list). */
public final class StateWriteCallback implements Function1 {
    public final MutableState state;

    public StateWriteCallback(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
