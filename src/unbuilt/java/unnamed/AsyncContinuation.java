/*
 * Saved frame for a suspended DataCache.process call. L$0 and L$1 keep a TlsSession and a
 * TlsRecord across the suspension. On resume, invokeSuspend stores the result, sets resumeFlag's
 * sign bit and calls DataCache.process again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AsyncContinuation extends ContinuationImpl {
    public TlsSession L$0;
    public TlsRecord L$1;
    public Object result;
    public int resumeFlag;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were.
        this.resumeFlag |= Integer.MIN_VALUE;
        return DataCache.process(null, null, this);
    }

    public AsyncContinuation(Continuation completion) {
        super(completion);
    }
}
