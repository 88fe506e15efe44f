package unnamed;

import com.dornelia.common.identifier.WatchingId;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The error handler of a watch or unwatch of the issue (ActionHandler3 kind 0): a failure of the
 * request is reported through the view model's app component, as ErrorHandler reports the issue
 * screen's other failures. The issue id and the watching id are the ones the toggle was sent with.
 */
public final class WatchingSetup extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final IssueViewModel owner;
    public final int issueId;
    public final WatchingId watchingId;

    public WatchingSetup(IssueViewModel owner, int issueId, WatchingId watchingId) {
        super(CoroutineExceptionHandler.Key);
        this.owner = owner;
        this.issueId = issueId;
        this.watchingId = watchingId;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        this.owner.appComponent.handleError(throwable);
    }
}
