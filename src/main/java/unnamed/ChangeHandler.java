package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch row's change callback (ComposableDispatch case 1 builds kind 8 over its onChange):
 * hands the switch's new checked value on to onChange.
 */
public final class ChangeHandler implements Function1 {
    public final int kind;
    public final Function1 onChange;

    public ChangeHandler(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onChange.invoke((Boolean) checked);
        return Unit.INSTANCE;
    }
}
