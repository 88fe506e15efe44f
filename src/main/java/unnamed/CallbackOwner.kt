package unnamed

/** Owns the callback that DeferredTask kind 3 runs. */
class CallbackOwner(
    @JvmField val callback: () -> Any?,
)
