package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands one fixed value to a callback when invoked: a button that sets a value (the clear button of a field hands it empty text). */
public final class FixedValueAction implements Function0 {
    public final Function1 callback;
    public final Object value;

    public FixedValueAction(Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
