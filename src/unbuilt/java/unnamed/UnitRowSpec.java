/*
 * A renderer whose apply passes the canvas's object at index 0 to the node. DEFAULT is one shared
 * instance built with 0, 1, 1.
 */
package unnamed;

public final class UnitRowSpec extends BaseRenderer {

    static public final UnitRowSpec DEFAULT = new UnitRowSpec(0, 1, 1);

    public UnitRowSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(Canvas2 canvas, Paint2 paint, Node2 node, Theme theme, Lookup lookup) {
        node.update(canvas.objectAt(0));
    }

}
