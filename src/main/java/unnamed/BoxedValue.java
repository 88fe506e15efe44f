/*
 * Wraps a fixed boolean as a zero-argument function that returns it boxed on every call. kind
 * picks the boxing call, but every branch returns the same Boolean value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function0;

public final class BoxedValue implements Function0 {

    public final boolean value;
    public final int kind;

    public BoxedValue(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {

        boolean value;
        value = this.value;

        switch (kind) {
            case 0:
                return Boxing.boxBoolean(value);
            case 1:
                return Boxing.boxBoolean(value);
            default:
                return Boolean.valueOf(value);
        }
    }
}
