/*
 * Stateless modifier element shared through the single DEFAULT instance. It is equal only to
 * itself and has a constant hash, so reusing DEFAULT lets Compose keep the existing node. create
 * builds a DefaultLayoutNode that delegates to a DelegateElement, and update has no state to copy.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ModifierNodeElement;

final class DefaultLayout extends ModifierNodeElement {
    public static final DefaultLayout DEFAULT;

    static {
        DefaultLayout defaultLayout = new DefaultLayout();
        DEFAULT = defaultLayout;
    }

    public DefaultLayout() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return -1063782265;
    }

    @Override
    public Node create() {
        DelegatingNode target = new DefaultLayoutNode();
        target.delegateUnprotected$ui(new DelegateElement(2, 10, null));
        return target;
    }

    @Override
    public void update(Node targetNode) {
        DefaultLayoutNode node = (DefaultLayoutNode) targetNode;
    }
}
