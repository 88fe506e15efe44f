package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons of DispatchFunction4's singletons: the watchlist's (kind 1, described "Watchlist"), the
 * icon set's flag, as no icon of the set is named after watching. Built once, on first read.
 */
public final class DrawableResources {
    public static final Lazy watchlistIcon = LazyKt.lazy(() -> KeyedResources.icon("flag"));

    private DrawableResources() {
    }
}
