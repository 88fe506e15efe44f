package unnamed;

import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The failure handler of the category settings' add dialog (ActionHandler2 case 12, LoadAction
 * kind 3): a name the project already has stays in the open dialog as its message; any other
 * failure goes to the application's error handler. kind is 0 at the only call site.
 */
public final class CategoriesLoader extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CategoriesViewModel viewModel;
    public final int kind;

    public CategoriesLoader(CategoriesViewModel viewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        CategoryDialogState dialog = (CategoryDialogState) viewModel.addDialog.getValue();
        if (throwable instanceof CategoryAlreadyExistsException && dialog != null) {
            String message = throwable.getMessage();
            viewModel.addDialog.setValue(new CategoryDialogState(dialog.getId(), dialog.getName(), message != null ? message : throwable.toString()));
            return;
        }
        viewModel.context.handleError(throwable);
    }
}
