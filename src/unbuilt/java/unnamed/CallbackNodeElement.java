package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * a() builds a CallbackNode, and b() reuses an existing node, only swapping in the new callback.
 */
final class CallbackNodeElement extends ec4 {
    public final Function0 callback;

    public CallbackNodeElement(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final ObserverBase a() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void b(ObserverBase observer) {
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
        // Compared by reference, so a new callback instance is a different element even if it
        // behaves the same.
        return this.callback == callbackNodeElement.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
