/*
 * Continuation state for the suspending PanelTarget.animate call. Its fields keep floats and
 * objects across suspension, and invokeSuspend stores the result, sets label's sign bit, then
 * re-enters animate with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public PanelAnimator L$0;
    public PanelState L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PanelTarget.animate(null, 0.0f, 0.0f, null, null, null, this);
    }

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }
}
