package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Single stateless element with identity equality and a fixed hash, so update() never has anything to
 * update.
 */
final class SingletonNodeElement extends ModifierNodeElement {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    public SingletonNodeElement() {
    }

    @Override
    public final Node create() {
        return new StatelessNode();
    }

    @Override
    public final void update(Node observer) {
        StatelessNode node = (StatelessNode) observer;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
