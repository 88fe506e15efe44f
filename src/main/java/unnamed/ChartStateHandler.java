package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The apply action of the issue change sheet (ComposableDispatch case 17 builds kind 1): hands the
 * edited issue state to the callback, as ComposeLambda7's apply row does with its own reference.
 */
public final class ChartStateHandler implements Function0 {
    public final Function1 callback;
    public final ChartState chartState;
    public final int kind;

    public ChartStateHandler(Function1 callback, ChartState chartState, int kind) {
        this.callback = callback;
        this.chartState = chartState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.chartState);
        return Unit.INSTANCE;
    }
}
