package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the current value of a state to a callback when invoked (a sheet's apply button). */
public final class StateValueAction implements Function0 {
    public final Function1 callback;
    public final State state;

    public StateValueAction(Function1 callback, State state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
