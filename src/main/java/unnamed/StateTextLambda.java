package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A document row's supporting line (kind 11, BacklogHelpers.documentRow): the formatted update time the row keeps in a state. */
public final class StateTextLambda implements Function2<Composer, Integer, Unit> {
    public final State state;
    public final int kind;

    public StateTextLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUiCalls.text((String) state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
