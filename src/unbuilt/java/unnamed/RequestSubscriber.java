package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class RequestSubscriber extends ChannelCoroutineBase implements ThrowableAwareCallback {
    @Override
    public final void onCompleted(Object obj) {
        // Normal completion closes the channel with no cause.
        channel.close(null);
    }

    // Reports the failure only when closing the channel did not take it and it was not handled.
    @Override
    public final void onFailure(Throwable th, boolean handled) {
        // closeWithCause runs first, so the channel is closed even when handled is true.
        if (channel.closeWithCause(th, false) || handled) {
            return;
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
    }

    public RequestSubscriber(ExecutionContext context, EventChannel channel, boolean initParentJob, boolean active) {
        super(context, channel, initParentJob, active);
    }
}
