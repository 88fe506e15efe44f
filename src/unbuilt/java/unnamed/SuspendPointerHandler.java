/*
 * Pointer input handler that hands each call to a PointerHandlerJob run inside coroutineScope,
 * which suspends until that job and any children it launches finish. The job receives the pointer
 * scope and the callback, plus a flag of 0 for mode 0 and 1 for any other mode.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    /**
     * Any nonzero value takes the default branch, so 2 behaves exactly like 1.
     */
    public final int mode;
    public final PointerCallback callback;

    public SuspendPointerHandler(PointerCallback pointerCallback, int mode) {
        this.mode = mode;
        this.callback = pointerCallback;
    }

    /**
     * Both modes start a PointerHandlerJob that differs only in its last argument, 0 or 1.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerCallback pointerCallback = this.callback;
        switch (mode) {
            case 0: {
                Object result = CoroutineScopeKt.coroutineScope(new PointerHandlerJob(scope, pointerCallback, null, 0), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // is replaced by unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = CoroutineScopeKt.coroutineScope(new PointerHandlerJob(scope, pointerCallback, null, 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
