package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The message of a list that failed to load (ColorRoles.render).
 */
public final class ErrorStrings {
    public static final Lazy LOAD_FAILED = LazyKt.lazy(() -> KeyedResources.string("list_load_failed_message"));

    private ErrorStrings() {
    }
}
