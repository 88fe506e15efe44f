package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The icon of a list that failed to load (ColorRoles.render).
 */
public final class ErrorIcons {
    public static final Lazy DEFAULT = LazyKt.lazy(new IconResourceProvider(17));

    private ErrorIcons() {
    }
}
