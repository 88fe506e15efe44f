/*
 * Continuation for DatabaseNames.awaitResult. On resume it stores the result, flags label, and
 * calls awaitResult again with itself so the suspended call can pick up where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
    public int label;

    public ResultContinuation9(Continuation completion) {
        super(completion);
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return DatabaseNames.awaitResult(null, this);
    }
}
