package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Illustrations of empty lists (ColorRoles): PRIMARY the issue list with no issue (EmptyContent),
 * SECONDARY a project with no Git repository (EmptyListContent).
 */
public final class StateIcons {
    public static final Lazy PRIMARY = LazyKt.lazy(new DrawableResourceProvider4(0));
    public static final Lazy SECONDARY = LazyKt.lazy(new DrawableResourceProvider3(7));

    private StateIcons() {
    }
}
