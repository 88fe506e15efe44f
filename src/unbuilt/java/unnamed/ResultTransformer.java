/*
 * Continuation subclass whose transformResult rethrows the exception held by a failed kotlin
 * Result and otherwise returns the result unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResultTransformer extends BaseContinuation {
    @Override
    public final Object transformResult(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultTransformer(Continuation continuation, CoroutineContext request) {
        super(continuation, request);
    }
}
