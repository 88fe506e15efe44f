package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The icons of the app's top-level places (SectionContent 1, 3, 8, 15): add, recently viewed,
 * projects.
 */
public final class NavIcons {
    public static final Lazy addIcon = LazyKt.lazy(new IconResourceFactory2(10));
    public static final Lazy recentIcon = LazyKt.lazy(new IconResourceFactory2(27));
    public static final Lazy projectsIcon = LazyKt.lazy(new IconResourceFactory2(20));

    private NavIcons() {
    }
}
