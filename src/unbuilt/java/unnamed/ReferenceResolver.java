/*
 * Renderer whose draw step casts the value from scope.d(0) to LocationHolder and sets the node's
 * location to node.locationOf of it.
 */
package unnamed;

public final class ReferenceResolver extends BaseRenderer {
    public static final ReferenceResolver DEFAULT = new ReferenceResolver(0, 1, 1);

    public ReferenceResolver(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void draw(RenderScope scope, Paint2 paint, Node2 node, Theme theme, Lookup lookup) {
        LocationHolder location = (LocationHolder) scope.d(0);
        // getClass throws NullPointerException when that value is null, before the node is
        // changed.
        location.getClass();
        node.setLocation(node.locationOf(location));
    }
}
