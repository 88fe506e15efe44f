/*
 * Holds the suspended state of GestureHelpers.awaitGesture between resumptions, with fields for
 * the pointer scope, pointer state, resumed result and label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public PointerInputScopeImpl scope;
    public PointerState state;
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value is stored first, and the sign bit of label is set, before awaitGesture
        // is re-entered with null, 0 and this continuation.
        this.label |= Integer.MIN_VALUE;
        return GestureHelpers.awaitGesture(null, 0L, this);
    }
}
