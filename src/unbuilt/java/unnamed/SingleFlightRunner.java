/*
 * Holds an atomic slot that starts empty and a scope from ScopeProviders. runOnce null-checks the
 * runner and runs the block as a RunOnceCoroutine through BlendName.withContext.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class SingleFlightRunner {
    public final AtomicReference inFlight = new AtomicReference(null);
    public final ScopeProvider scope = ScopeProviders.create();

    public static Object runOnce(SingleFlightRunner runner, Function1 function1, Continuation continuation) {
        runner.getClass();
        return BlendName.withContext(new RunOnceCoroutine(2, null, runner, function1), continuation);
    }
}
