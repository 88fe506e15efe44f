package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body AppLogger launches for one message: it shows the entry on the logger's
 * snackbar host and stays suspended until the snackbar is dismissed or its action is taken, so
 * messages are shown one after another. kind is the body's number among the app's merged lambdas
 * (AppLogger's is 5); the continuation is the one it was created for, null when launched. Kind 20
 * (the "Project has been added" message) also runs its action when the snackbar's action is taken.
 */
public final class PostMessageLambda implements Function2 {
    public final int kind;
    public final Continuation continuation;
    public final AppLogger logger;
    public final MessageEntry entry;
    public final Function0 action;

    public PostMessageLambda(int kind, Continuation continuation, AppLogger logger, MessageEntry entry) {
        this(kind, continuation, logger, entry, null);
    }

    public PostMessageLambda(int kind, Continuation continuation, AppLogger logger, MessageEntry entry, Function0 action) {
        this.kind = kind;
        this.continuation = continuation;
        this.logger = logger;
        this.entry = entry;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 20) {
            return SnackbarActionCalls.showThenRun(this.logger.sink, this.entry, this.action, (Continuation) continuation);
        }
        return this.logger.sink.showSnackbar(this.entry, (Continuation) continuation);
    }
}
