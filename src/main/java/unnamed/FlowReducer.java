package unnamed;

/**
 * Keeps a state that actions reduce into a new one (DeferredTask kinds 22 and 25 read its current
 * value).
 */
public final class FlowReducer {
    private final ReducedState state;

    public FlowReducer(Object initial) {
        this.state = new ReducedState(initial);
    }

    public final ReducedState getState() {
        return this.state;
    }

    /** Replaces the state with what [reduce] makes of it. */
    public final synchronized void reduce(kotlin.jvm.functions.Function1 reduce) {
        this.state.value = reduce.invoke(this.state.value);
    }

    /** The current state of a FlowReducer. */
    public static final class ReducedState {
        public volatile Object value;

        public ReducedState(Object value) {
            this.value = value;
        }
    }
}
