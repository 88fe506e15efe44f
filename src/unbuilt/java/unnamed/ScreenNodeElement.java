/*
 * Modifier element that creates a ScreenNode carrying factory, with a ScreenNodeHelper delegate
 * whose provider is a FontStyle built around that node. An update only swaps the factory on the
 * existing node. Equality compares factory by reference, so a new lambda instance on each
 * composition counts as a different element.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function2;

final class ScreenNodeElement extends ModifierNodeElement {
    public final Function2 factory;

    public ScreenNodeElement(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final Node create() {
        ScreenNode screenNode = new ScreenNode();
        screenNode.factory = this.factory;
        FontStyle provider = new FontStyle(3, screenNode);
        ScreenNodeHelper screenNodeHelper = new ScreenNodeHelper();
        screenNodeHelper.provider = provider;
        // The delegate is attached only at creation; update leaves it in place, so factory is the
        // only part that changes between updates.
        screenNode.setDelegate(screenNodeHelper);
        return screenNode;
    }

    @Override
    public final void update(Node node) {
        ((ScreenNode) node).factory = this.factory;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ScreenNodeElement ? this.factory == ((ScreenNodeElement) other).factory : false;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
