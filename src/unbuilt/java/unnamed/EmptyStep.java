/*
 * Render step whose only action is to call finish on the node; INSTANCE is shared.
 */
package unnamed;

public final class EmptyStep extends BaseRenderer
{
    public EmptyStep(int n, int n2, int n3)
    {
        super(n, n2, n3);
    }

    public static final EmptyStep INSTANCE = new EmptyStep(0, 0, 3);

    @Override
    public final void apply(Canvas2 canvas, Paint2 paint, Node2 node, Theme
            theme, Lookup lookup)
    {
        node.finish();
    }
}
