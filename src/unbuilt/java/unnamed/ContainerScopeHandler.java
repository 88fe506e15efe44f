/*
 * Renderer step keyed by the dispatch state at canvas value 0. It works on the theme's fallback
 * cache and state stack, and does nothing when the cache is absent or has no entry for that key.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainerScopeHandler extends BaseRenderer {
    /**
     * Shared instance built with 0, 1 and 1.
     */
    public static final ContainerScopeHandler DEFAULT = new ContainerScopeHandler(0, 1, 1);

    public ContainerScopeHandler(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Canvas2 canvas, Paint2 paint, Node2 node, Theme theme, Lookup lookup) {
        DispatchState dispatchState = (DispatchState) canvas.valueAt(0);
        FallbackCache fallbackCache = theme.fallbackCache;
        // restores the previously saved state when the cache holds an entry for this key
        if (fallbackCache != null && ((CacheEntry) fallbackCache.get(dispatchState)) != null) {
            ArrayList stateStack = theme.stateStack;
            if (stateStack != null) {
                // Pops the stack's top. An empty, non-null stack makes remove(-1) throw, so a
                // matching push must come first.
                GroupState previous = (GroupState) stateStack.remove(stateStack.size() - 1);
                if (previous != null) {
                    // A null top entry is still removed but leaves currentState unchanged.
                    theme.currentState = previous;
                }
            }
            // The entry is dropped even when the stack is null, so a repeat apply for the same key
            // does nothing.
            fallbackCache.remove(dispatchState);
        }
    }
}
