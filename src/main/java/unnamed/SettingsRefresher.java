package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The failure handler of a project key change in the project settings (ActionHandler2 case 20,
 * ProjectKeyUpdate): the saved settings stay as they were, and the failure goes to the
 * application's error handler.
 */
public final class SettingsRefresher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final SettingsViewModel viewModel;

    public SettingsRefresher(SettingsViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        viewModel.context.handleError(throwable);
    }
}
