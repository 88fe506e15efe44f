/*
 * Wraps a text message and a severity into a short-duration snackbar entry and posts it to the
 * stored SnackbarHostState from a coroutine launched in the stored scope. The caller does not wait
 * for the snackbar to show.
 */
package unnamed;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppLogger {
    public final SnackbarHostState sink;
    public final CoroutineScope scope;

    public AppLogger(SnackbarHostState sink, CoroutineScope scope) {
        sink.getClass();
        scope.getClass();
        this.sink = sink;
        this.scope = scope;
    }

    public static void info$default(AppLogger appLogger, String str) {
        appLogger.log(str, Severity.Info);
    }

    /**
     * Each call launches its own coroutine with default start. Messages are handed to
     * PostMessageLambda independently, so one slow snackbar does not delay the next call.
     */
    public final void log(String tag, Severity severity) {
        tag.getClass();
        final MessageEntry entry = new MessageEntry(tag, null, SnackbarDuration.Short, severity);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PostMessageLambda(5, null, this, entry));
    }
}
