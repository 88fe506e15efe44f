package unnamed;

/**
 * Element that creates a StateNode bound to one StateHolder.
 */
public final class StateNodeElement extends ec4 {
    public final StateHolder state;

    public StateNodeElement(StateHolder state) {
        this.state = state;
    }

    @Override
    public final ac4 a() {
        return new StateNode(this.state);
    }

    @Override
    public final void b(ac4 node) {
        StateNode stateNode = (StateNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
