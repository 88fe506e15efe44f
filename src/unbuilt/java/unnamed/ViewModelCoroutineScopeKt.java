/*
 * Returns one coroutine scope per owner, created on first request and stored as a tag so later
 * calls get the same object.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;

public abstract class ViewModelCoroutineScopeKt {
    public static final SyncLock lock = new SyncLock(2);

    public static final ViewModelScope getViewModelScope(ScopeHolder owner) {
        owner.getClass();
        ViewModelScope scope;
        // The lookup and the store happen under one lock, so two threads asking at once cannot
        // create two scopes for the same owner.
        synchronized (ViewModelCoroutineScopeKt.lock) {
            scope = (ViewModelScope) owner.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = FallbackContext.INSTANCE;
                try {
                    Dispatchers2 main = MainDispatchers.Main;
                    context = MainDispatcherLoader.mainDispatcher.immediate;
                } catch (NotImplementedError | IllegalStateException e) {
                    // no main dispatcher available, the fallback context is used
                }
                // The chosen context is combined with the result of SchemaType.createJob(), which
                // is called once for each new scope.
                scope = new ViewModelScope(context.plus(SchemaType.createJob()));
                owner.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
