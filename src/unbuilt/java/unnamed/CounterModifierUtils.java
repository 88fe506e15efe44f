/*
 * Adds a callback-carrying element to a modifier chain, and keeps one shared atomic counter that
 * starts at zero.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterModifierUtils {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier withCallback(Modifier modifier, boolean isRequired, Function1 onResult) {
        // The new CallbackElement carries onResult and isRequired into the chain.
        return modifier.R(new CallbackElement(onResult, isRequired));
    }
}
