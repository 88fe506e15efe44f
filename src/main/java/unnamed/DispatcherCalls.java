package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers as static fields, for decompiled Java that reads R8's inlined dispatcher
 * singletons (Dispatchers.IO was left as a read of DefaultIoScheduler's instance).
 */
public final class DispatcherCalls {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherCalls() {
    }
}
