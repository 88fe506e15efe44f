/*
 * Implements a three-argument function whose result depends on the kind fixed at construction.
 * Kind 0 casts its arguments to a back stack entry, a composer and a number, then returns Unit.
 * Every other kind returns null.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda4 implements Function3 {
    public static final ComposeLambda4 unitLambda = new ComposeLambda4(0);
    public static final ComposeLambda4 nullLambda = new ComposeLambda4(1);
    public final int kind;

    public ComposeLambda4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0 -> {
                NavBackStackEntry scope = (NavBackStackEntry) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return Unit.INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
