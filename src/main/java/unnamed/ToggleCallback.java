package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A press on a setting's row (ComposableLambdaImpl case 21 builds kind 12): flips the row's flag. */
public final class ToggleCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
