/*
 * Renderer that calls paint.advance once for each unit of the count in canvas slot 0. A count of
 * zero or less does nothing.
 */
package unnamed;

public final class RepeatOp extends BaseRenderer {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override // unnamed.BaseRenderer
    public final void render(Canvas2 canvas, Paint2 paint, Node2 node, Theme theme, Lookup lookup) {
        int count = canvas.count(0);
        for (int i = 0; i < count; i++) {
            paint.advance();
        }
    }

    public RepeatOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
