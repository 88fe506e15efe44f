/*
 * Reports the owner scope as valid only while the wrapped observer node is still attached, so the
 * scope turns invalid once that node leaves the tree.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.OwnerScope;

public final class FlagProvider implements OwnerScope {
    /**
     * Never reassigned after construction.
     */
    public final ObserverModifierNode source;

    public FlagProvider(ObserverModifierNode source) {
        this.source = source;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // source must be a Modifier.Node, or a ClassCastException is thrown.
        return ((Node) this.source).getNode().isAttached();
    }
}
