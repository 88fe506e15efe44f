package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResultTransformer extends BaseContinuation {
    @Override
    public final Object transformResult(Object result) {
        // A failed result is rethrown here; a successful one is returned unchanged.
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultTransformer(Continuation continuation, CoroutineContext request) {
        super(continuation, request);
    }
}
