/*
 * Lets UiCollector.emit resume after suspending. invokeSuspend keeps the result in value, sets the
 * sign bit of label, and calls emit again with a null item and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final UiCollector owner;

    public UiContinuation(UiCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
