package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The names of the issue resolutions in the resolution sheet (ComposeContentLambda kind 2), one
 * per code the space's API uses: none (-1), fixed (0), won't fix (1), invalid (2), duplicate (3)
 * and cannot reproduce (4). Each is built once, on first read.
 */
public final class ResolutionStrings {
    public static final Lazy none = LazyKt.lazy(() -> KeyedResources.string("issue_resolution_none"));
    public static final Lazy fixed = LazyKt.lazy(() -> KeyedResources.string("issue_resolution_fixed"));
    public static final Lazy wontFix = LazyKt.lazy(() -> KeyedResources.string("issue_resolution_wont_fix"));
    public static final Lazy invalid = LazyKt.lazy(() -> KeyedResources.string("issue_resolution_invalid"));
    public static final Lazy duplicate = LazyKt.lazy(() -> KeyedResources.string("issue_resolution_duplicate"));
    public static final Lazy cannotReproduce = LazyKt.lazy(() -> KeyedResources.string("issue_resolution_cannot_reproduce"));

    private ResolutionStrings() {
    }
}
