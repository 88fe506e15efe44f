/*
 * Modifier element that builds a StateNode from its StateHolder; update changes nothing on an
 * existing node, and equality is by identity while the hash follows the state.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Element that creates a StateNode bound to one StateHolder.
 */
public final class StateNodeElement extends ModifierNodeElement {
    public final StateHolder state;

    public StateNodeElement(StateHolder state) {
        this.state = state;
    }

    @Override
    public final Node create() {
        return new StateNode(this.state);
    }

    @Override
    public final void update(Node node) {
        // Only the cast happens here, so a reused node keeps the state it was created with.
        StateNode stateNode = (StateNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        // A new element holding the same state still counts as unequal.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
