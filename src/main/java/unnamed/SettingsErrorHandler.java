package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The failure handler of the project settings' name and key form (DispatchTask2 case 8,
 * UpdateProfileBlock): the failure goes to the application's error handler and the saved settings
 * stay as they were.
 */
public final class SettingsErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SettingsViewModel viewModel;

    public SettingsErrorHandler(SettingsViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        viewModel.context.handleError(throwable);
    }
}
