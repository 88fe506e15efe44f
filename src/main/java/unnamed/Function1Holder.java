package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a field's new value into the state it edits (ComposeSwitchLambda kind 4 builds kind 3). */
public final class Function1Holder implements Function1 {
    public final MutableState state;
    public final int kind;

    public Function1Holder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
