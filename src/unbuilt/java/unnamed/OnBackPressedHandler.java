/*
 * Holds a fallback Runnable and a dispatcher that is built lazily on first use. addCallback links
 * a disposable's callback to a lifecycle and registers it with the dispatcher, and
 * registerCallbacks hooks the dispatcher into a platform OnBackInvokedDispatcher at two
 * priorities.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class OnBackPressedHandler {
    public final Runnable onBackPressed;
    public final Lazy dispatcherLazy;

    public OnBackPressedHandler(Runnable onFallback) {
        this.onBackPressed = onFallback;
        wn3 lazyInit = new wn3(16, this);
        // The dispatcher is created by wn3 on the first getDispatcher call, not in the
        // constructor.
        this.dispatcherLazy = LazyKt.lazy(lazyInit);
    }

    public final void addCallback(pu3 lifecycleOwner, u85 disposable) {
        disposable.getClass();
        ru3 lifecycle = lifecycleOwner.j();

        fu3 currentState = lifecycle.d;

        // Nothing is registered when the lifecycle's state field d equals DESTROYED.
        if (currentState == fu3.DESTROYED) {
            return;
        }

        v85 handler = new v85(lifecycleOwner, disposable);
        t85 callback = new t85(disposable, handler);

        // The callback is added to disposable.a before it is given to the dispatcher and the
        // lifecycle.
        disposable.a.add(callback);
        t85 innerCallback = callback;
        innerCallback.g(false);

        yw6.i(getDispatcher().c, innerCallback);

        // The observer gets the callback, this handler and the lifecycle. The closer added at 904
        // removes it again when the disposable runs its closers.
        tj1 observer = new tj1(innerCallback, this, lifecycle);
        lifecycle.a(observer);

        // removes the lifecycle observer when the callback is closed
        AutoCloseable autoCloser = () -> lifecycle.f(observer);
        disposable.c.add(autoCloser);
    }

    public final x85 getDispatcher() {
        return (x85) dispatcherLazy.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher root) {
        // registered once at default priority and once at overlay priority
        getDispatcher().c.m(new r85(root, 0), 1);

        // The second registration uses priority 1000000, which is
        // OnBackInvokedDispatcher.PRIORITY_OVERLAY, with 0 as the second argument to m.
        getDispatcher().c.m(new r85(root, 1000000), 0);
    }
}
