/*
 * Compose modifier element that carries one Function0 callback into a CallbackNode. Equality is by
 * callback reference, so a new lambda instance makes the element unequal and leads to update on
 * the existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;

/**
 * create() builds a CallbackNode, and update() reuses an existing node, only swapping in the new callback.
 */
final class CallbackNodeElement extends ModifierNodeElement {
    public final Function0 callback;

    public CallbackNodeElement(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Node create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void update(Node observer) {
        CallbackNode node = (CallbackNode) observer;
        node.callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        CallbackNodeElement callbackNodeElement = (CallbackNodeElement) obj;
        // Compares by reference, so two distinct lambda objects never match even if equals would
        // say they do, and each new callback instance is pushed into the node.
        return this.callback == callbackNodeElement.callback;
    }

    @Override
    public final int hashCode() {
        // Hashes the callback alone, in line with the callback-only equality.
        return this.callback.hashCode();
    }
}
