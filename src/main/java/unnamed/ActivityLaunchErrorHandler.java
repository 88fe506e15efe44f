/*
 * Coroutine exception handler that passes failures to the host view model's repository, except
 * ActivityNotFoundException, which it drops without reporting. The mode only selects a switch
 * branch. In the shown code both constructor branches store the host, and both handler branches
 * run the same check, so every mode behaves alike.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ActivityLaunchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;
    public final PagedViewModel host;

    public ActivityLaunchErrorHandler(PagedViewModel host, int i) {
        // Registers under CoroutineExceptionHandler.Key, so placing it in a coroutine context
        // makes coroutines hand it their uncaught exceptions.
        super(CoroutineExceptionHandler.Key);
        this.mode = i;
        switch (i) {
            case 1:
                this.host = host;
                break;
            default:
                this.host = host;
                break;
        }
    }

    @Override
    public final void handleException(CoroutineContext request, Throwable throwable) {
        switch (this.mode) {
            case 0:
                if (!(throwable instanceof ActivityNotFoundException)) {
                    PagedViewModel pagedViewModel = this.host;
                    pagedViewModel.repository.handleError(throwable);
                }
                break;
            default:
                if (!(throwable instanceof ActivityNotFoundException)) {
                    PagedViewModel pagedViewModel2 = this.host;
                    pagedViewModel2.repository.handleError(throwable);
                }
                break;
        }
    }
}
