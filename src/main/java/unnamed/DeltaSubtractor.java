/*
 * Takes a float delta, subtracts it from target's value in place and passes the new value to
 * callback. Mode 0 and every other mode run this same step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeltaSubtractor implements Function1 {

    public final int mode;
    public final FloatValue target;
    public final Function1 callback;

    public DeltaSubtractor(FloatValue target, Function1 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        FloatValue target = this.target;
        // The argument must be a Float. Unboxing throws on null, and the cast fails on any other
        // type.
        float delta = (Float) o;
        switch (mode) {
            case 0: {
                callback.invoke(target.value -= delta);
                return unit;
            }
            default: {
                callback.invoke(target.value -= delta);
                return unit;
            }
        }
    }
}
