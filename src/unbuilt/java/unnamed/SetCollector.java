/*
 * Renderer step that does nothing when the Theme has no item set. Otherwise it wraps the set in a
 * SetWrapper and stores the wrapper in the theme's FallbackCache under the canvas's first value,
 * creating the cache on first use. It then dispatches an ActionEvent carrying the wrapper with -1.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends BaseRenderer {
    public static final SetCollector INSTANCE = new SetCollector(0, 1, 1);

    @Override
    public final void apply(Canvas2 canvas, Paint2 paint2, Node2 options, Theme painter, Lookup store) {
        DispatchState state = (DispatchState) canvas.get(0);
        Set set = painter.items;
        if (set == null) {
            return;
        }
        Set dispatchState = set;
        SetWrapper cache = new SetWrapper(dispatchState);
        FallbackCache cache2 = painter.cache;
        if (cache2 == null) {
            long[] sharedLongs = SharedArrays.LONGS;
            cache2 = new FallbackCache();
            painter.cache = cache2;
        }
        // A second apply for the same state key puts a new wrapper under that key.
        cache2.put(state, cache);
        painter.dispatcher.dispatch(new ActionEvent(cache, -1));
    }

    public SetCollector(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
