/*
 * Shared renderer that hands drawing off by updating the item with a kind 12 ComposeSwitchLambda.
 */
package unnamed;

public final class DefaultRenderer extends BaseRenderer {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer(0, 0, 3);

    @Override
    public final void render(Canvas2 canvas, Paint2 paint,
            Node2 item, Theme theme,
            Lookup lookup) {

        // Only theme and item are captured; canvas, paint and lookup go unused.
        item.update(item.current, new ComposeSwitchLambda(12, theme, item));
    }

    public DefaultRenderer(int first, int second, int third) {
        super(first, second, third);
    }
}
