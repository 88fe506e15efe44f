/*
 * Supplies a Compose modifier node that carries a Function1 callback: create builds a CallbackNode
 * holding the element's callback, and update moves the current element's callback onto an existing
 * node.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier.Node;

// コールバック要素の実装
final class CallbackNodeElement2 extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackNodeElement2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Node create() {
        CallbackNode node = new CallbackNode();
        Function1 cb = this.callback;
        node.callback = cb;
        return node;
    }

    @Override
    public final void update(Node modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        Function1 previous = node.callback;
        Function1 current = this.callback;

        // Compared by reference, so a new lambda instance is assigned even when it behaves the
        // same.
        if (current != previous) {
            node.callback = current;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallbackNodeElement2)) return false;

        CallbackNodeElement2 other = (CallbackNodeElement2) obj;

        // Identity, not equals, so elements with distinct callback instances never compare equal.
        return other.callback == this.callback;
    }

    @Override
    public final int hashCode() {
        // callback must not be null, or hashing throws.
        return this.callback.hashCode();
    }
}
