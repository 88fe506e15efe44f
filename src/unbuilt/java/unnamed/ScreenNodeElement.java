package unnamed;

import kotlin.jvm.functions.Function2;

final class ScreenNodeElement extends ec4 {
    public final Function2 factory;

    public ScreenNodeElement(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final UiNode a() {
        ScreenNode screenNode = new ScreenNode();
        screenNode.factory = this.factory;
        FontStyle provider = new FontStyle(3, screenNode);
        ScreenNodeHelper screenNodeHelper = new ScreenNodeHelper();
        screenNodeHelper.provider = provider;
        screenNode.setDelegate(screenNodeHelper);
        return screenNode;
    }

    @Override
    public final void b(UiNode node) {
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
