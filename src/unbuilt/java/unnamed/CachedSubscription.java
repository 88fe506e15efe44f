/*
 * Builds a CoroutineContext from source on the first request, caches it, and cancels it when the
 * owner detaches or is abandoned. getResolver reads the volatile cache without locking and takes
 * the lock only to build. dispose and the build share one lock, so a dispose before the first
 * build leaves a marker, and the next build then hands out a context that is already cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CachedSubscription implements Provider3, Disposable {
    /**
     * Marker stored in cached when dispose runs before anything was built; it is compared by
     * identity.
     */
    public static final MarkerContext disposedSentinel = new MarkerContext(1);
    public volatile CoroutineContext cached;
    public final CoroutineContext source;
    /**
     * Monitor shared by dispose and the build step in getResolver; it is this instance itself.
     */
    public final CachedSubscription lock;

    public CachedSubscription(CoroutineContext source) {
        this.source = source;
        this.lock = this;
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void onDetach() {
        dispose();
    }

    @Override
    public final void onAbandon() {
        dispose();
    }

    public final void dispose() {
        synchronized (this.lock) {
            // A built context is cancelled but stays cached, so later getResolver calls return
            // that cancelled context.
            CoroutineContext cached = this.cached;
            if (cached == null) {
                // Nothing was created yet; remember that this instance is gone.
                this.cached = disposedSentinel;
            } else {
                RequestHelpers.cancel(cached, new CancelAction(0));
            }
        }
    }

    @Override
    public final CoroutineContext getResolver() {
        CoroutineContext cached = this.cached;
        if (cached == null || cached == disposedSentinel) {
            ItemListContextElement element = (ItemListContextElement) this.source.get(ItemListContextElement.KEY);
            CoroutineContext extra;
            // extra is built before the lock is taken and is discarded if another thread filled
            // the cache first.
            if (element != null) {
                extra = new SubscriptionWrapper(element, this);
            } else {
                extra = Schedulers.DEFAULT;
            }
            synchronized (this.lock) {
                cached = this.cached;
                if (cached == null) {
                    CoroutineContext source = this.source;
                    ServiceRef serviceRef = (ServiceRef) source.get(MultiplatformPolicy.variantSix);
                    // Order: source, then a ServiceWrapper around source's ServiceRef, then
                    // Schedulers.DEFAULT, then extra; a later element replaces an earlier one with
                    // the same key.
                    cached = source.plus(new ServiceWrapper(serviceRef)).plus(Schedulers.DEFAULT).plus(extra);
                } else if (cached == disposedSentinel) {
                    // Already disposed: hand out a context that is cancelled right away.
                    CoroutineContext source = this.source;
                    ServiceRef serviceRef = (ServiceRef) source.get(MultiplatformPolicy.variantSix);
                    MutableWrapper wrapper = new ServiceWrapper(serviceRef);
                    wrapper.cancel(new CancelAction(0));
                    cached = source.plus(wrapper).plus(Schedulers.DEFAULT).plus(extra);
                }
                // Writes back whatever was decided, including a context another thread built, so
                // the disposal marker is replaced on the first call after dispose.
                this.cached = cached;
            }
        }
        cached.getClass();
        return cached;
    }
}
