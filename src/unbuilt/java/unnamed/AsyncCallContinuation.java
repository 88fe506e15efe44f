/*
 * Keeps the page index and state of a suspended getRecentlyViewedWikis call. On resume it stores
 * the result, sets the sign bit of flags, and calls that function again with null arguments and
 * itself, so the call reads its state from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AsyncCallContinuation extends ContinuationImpl {
    public int pageIndex;
    public SuspendContext pageState;
    public Object result;
    public int flags;

    public AsyncCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ComposeApiUtils.getRecentlyViewedWikis(null, null, null, this);
    }
}
