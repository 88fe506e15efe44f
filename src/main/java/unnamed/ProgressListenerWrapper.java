package unnamed;

import io.ktor.client.content.ProgressListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Reports a download's progress to BacklogCache.fetchCached's onProgress as the share of the body
 * read so far (0 to 1); while the length of the body is unknown nothing is reported.
 */
public final class ProgressListenerWrapper implements ProgressListener {
    public final Function1 onProgress;

    public ProgressListenerWrapper(Function1 onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public final Object onProgress(long bytesReceived, Long contentLength, Continuation continuation) {
        if (contentLength != null && contentLength > 0) {
            this.onProgress.invoke((float) bytesReceived / contentLength);
        }
        return Unit.INSTANCE;
    }
}
