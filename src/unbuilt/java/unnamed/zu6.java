/*
 * A Compose DelegatableNode that fills semantics through f. A0 and B0 default to false and m
 * defaults to true.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.DelegatableNode;

public interface zu6 extends DelegatableNode {
    void f(SemanticsPropertyReceiver receiver);

    default boolean A0() {
        return false;
    }

    default boolean B0() {
        return false;
    }

    default boolean m() {
        return true;
    }
}
