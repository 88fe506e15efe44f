package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The failure handler of a shared file's preview (FunctionReferenceAdapter kind 6): the screen hears of it. */
public final class PreviewErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object actions;
    public final int kind;

    public PreviewErrorHandler(Object actions, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        ((PreviewLoader) this.actions).onPreviewFailed(throwable);
    }
}
