package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public ac5 collector;
    public cf0 flow;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Stores the resumed value and sets label's sign bit to mark re-entry.
        this.label |= Integer.MIN_VALUE;
        return t93.G(null, null, this);
    }
}
