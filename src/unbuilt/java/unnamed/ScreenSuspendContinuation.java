/*
 * Continuation frame for MutableStateHolder.execute. Its fields keep that function's locals across
 * suspension points, and label records where execution should resume. invokeSuspend stores the
 * resumed value in result and calls execute again, passing this frame so it can continue from the
 * saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenSuspendContinuation extends ContinuationImpl {
    public MutableStateHolder self;
    public Emitter emitter;
    public StateEntry entry;
    public LockHandle lock;
    public Object pending;
    public Object result;
    public int label;
    public final MutableStateHolder holder;

    public ScreenSuspendContinuation(MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(continuation);
        this.holder = mutableStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flag the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.holder.execute(null, this);
    }
}
