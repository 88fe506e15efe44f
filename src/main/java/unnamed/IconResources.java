package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The pictures of the my-issues list's empty state (FilterStateUpdater): none created by me, and none assigned to me
 * (the list's default filter).
 */
public final class IconResources {
    public static final Lazy createdByMeIcon = LazyKt.lazy(new DrawableResourceProvider2(9));
    public static final Lazy defaultIcon = LazyKt.lazy(new ConfigFactory(24));

    private IconResources() {
    }
}
