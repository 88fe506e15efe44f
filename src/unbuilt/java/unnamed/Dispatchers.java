/*
 * Builds two composition locals once, during class initialisation, and each gets its own computed
 * default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Dispatchers {
    public static final ProvidableCompositionLocal ioDispatcher;
    public static final ProvidableCompositionLocal computeDispatcher;

    static {
        // Each dispatcher gets its own WorkerFactory, so the two share no factory.
        WorkerFactory workerFactory = new WorkerFactory(1);
        // The factory is the default computation, used whenever no provider above supplies a
        // value.
        ioDispatcher = CompositionLocalKt.compositionLocalWithComputedDefaultOf(workerFactory);
        WorkerFactory workerFactory2 = new WorkerFactory(1);
        computeDispatcher = CompositionLocalKt.compositionLocalWithComputedDefaultOf(workerFactory2);
    }
}
