package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Try-lock that is not reentrant, built on an atomic reference. tryLock claims it by swapping null
 * for LockToken.INSTANCE, and unlock sets it back to null and returns ComposeHelpers.emptyArray.
 */
public final class LockState extends SyncBase {

    public final AtomicReference<Object> locked = new AtomicReference<>(null);

    public final boolean tryLock(SyncArgs syncArgs) {

        MutableStateFlow mutableStateHolder;
        LockState lockState;

        mutableStateHolder = (MutableStateFlow) syncArgs;
        lockState = this;

        // Fails while the token is set, including for a second call from the same holder.
        if (!lockState.locked.compareAndSet(null, LockToken.INSTANCE)) {
            return false;
        }
        return true;
    }

    public final ContextSink[] unlock(SyncArgs syncArgs) {
        MutableStateFlow mutableStateHolder;
        LockState lockState;

        mutableStateHolder = (MutableStateFlow) syncArgs;
        lockState = this;
        lockState.locked.set(null);

        return ComposeHelpers.emptyArray;
    }
}
