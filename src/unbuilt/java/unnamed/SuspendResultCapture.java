/*
 * Holds the resumed value, the flags and the saved fields of a suspended WorkSpecDispatcher.launch
 * call between resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultCapture extends ContinuationImpl {

    public Object value;
    public int flags;
    public boolean flag;

    public cj6 state;
    public nc8 target;

    public SuspendResultCapture(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Stores the result and sets the sign bit of flags before re-entering
        // WorkSpecDispatcher.launch.
        this.flags |= Integer.MIN_VALUE;
        // Null, false and null are passed for the first three arguments.
        return WorkSpecDispatcher.launch(null, false, null, this);
    }
}
