package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterModifierUtils {

    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Wraps onResult and isRequired in a CallbackElement and passes it to modifier.R.
     */
    public static final bc4 withCallback(bc4 modifier, boolean isRequired, lk2 onResult) {
        return modifier.R(new CallbackElement(onResult, isRequired));
    }
}
