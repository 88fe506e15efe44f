/*
 * Singleton modifier element that creates a new SpecNode on each create call and has nothing to
 * update. Equality is identity with a fixed hash, so every use of INSTANCE compares equal.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class DefaultSpecFactory extends ModifierNodeElement {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    @Override
    public final NodeState create() {
        return new SpecNode();
    }

    @Override
    public final void update(NodeState node) {
        // Only casts the node; no state is copied into it.
        SpecNode specNode = (SpecNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public DefaultSpecFactory() {}
}
