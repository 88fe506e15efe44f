/*
 * Zero-argument action that, on each run, wraps primaryValue in a new DispatchArg and
 * secondaryValue in a new IntWrapper, hands both to callback and returns Unit. The two ints are
 * set at construction, so every run passes the same numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValuePairAction implements Function0 {
    public final Function2 callback;
    public final int primaryValue;
    public final int secondaryValue;

    public ValuePairAction(int primaryValue, int secondaryValue, Function2 callback) {
        this.callback = callback;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke() {
        DispatchArg first = new DispatchArg(primaryValue);
        IntWrapper second = new IntWrapper(secondaryValue);
        callback.invoke(first, second);
        return Unit.INSTANCE;
    }
}
