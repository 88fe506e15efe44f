/*
 * Holds the state of a suspended socket operation. On resume it stores the result, flags the label
 * and re-enters Modifiers.resumeWith with three null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.channels.SocketChannel;

public final class SocketChannelContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public SocketChannel channel;
    public SocketState socketState;

    public SocketChannelContinuation(Continuation contextSink) {
        super(contextSink);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Integer.MIN_VALUE sets only the top bit, leaving the stored label in the lower bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        return Modifiers.resumeWith(null, null, null, this);
    }
}
