/*
 * Holds the locals of a suspending function across suspension points: count, index, the pending
 * HttpResponse and the resume label. Resuming stores the result and calls t93.B again with this
 * frame.
 */
package unnamed;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public Object result;
    public HttpResponse source;
    public int label;

    public LoopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets label's sign bit to mark re-entry.
        this.label |= Integer.MIN_VALUE;
        return t93.B(null, 0, this);
    }
}
