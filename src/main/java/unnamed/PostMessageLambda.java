package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body AppLogger launches for one message: it shows the entry on the logger's
 * snackbar host and stays suspended until the snackbar is dismissed or its action is taken, so
 * messages are shown one after another. kind is the body's number among the app's merged lambdas
 * (AppLogger's is 5); the continuation is the one it was created for, null when launched.
 */
public final class PostMessageLambda implements Function2 {
    public final int kind;
    public final Continuation continuation;
    public final AppLogger logger;
    public final MessageEntry entry;

    public PostMessageLambda(int kind, Continuation continuation, AppLogger logger, MessageEntry entry) {
        this.kind = kind;
        this.continuation = continuation;
        this.logger = logger;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.logger.sink.showSnackbar(this.entry, (Continuation) continuation);
    }
}
