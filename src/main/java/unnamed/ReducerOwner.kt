package unnamed

/** Owns a FlowReducer whose state DeferredTask kind 22 reads. */
class ReducerOwner(
    @JvmField val reducer: FlowReducer,
)

/** Owns a FlowReducer whose state DeferredTask kind 25 reads. */
class StateOwner(
    @JvmField val reducer: FlowReducer,
)
