package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The failure handler of the project members screen's changes (DispatchingTask kinds 2 and 3):
 * the failure goes to the application's error handler.
 */
public final class ListTask extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ListViewModel viewModel;
    public final int kind;

    public ListTask(ListViewModel viewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        this.viewModel.repository.handleError(throwable);
    }
}
