/*
 * A coroutine job tied to a channel. Its failures go to the context's coroutine exception handler,
 * and when it is cancelled it cancels its channel with a CancellationException built from the
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class CoroutineJob extends ChannelCoroutineBase implements ResourceHandle {

    @Override
    public final boolean handleJobException(Throwable cause) {
        // Reports the failure through the handler taken from this job's context, then returns
        // true.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
        return true;
    }

    @Override
    public final void onJobCancelled(Throwable cause) {
        CancellationException cancellationException = null;
        // A non-cancellation cause is wrapped with the class name, such as "CoroutineJob was
        // cancelled". A null cause cancels the channel with null.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                // A cause that is already a CancellationException is passed to the channel as is,
                // without wrapping.
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = CoroutineScope2.cancellationException(getClass().getSimpleName().concat(" was cancelled"), cause);
            }
        }
        channel.cancel(cancellationException);
    }

    public CoroutineJob(CoroutineContext context, Holder holder, boolean flag1, boolean flag2) {
        super(context, holder, flag1, flag2);
    }
}
