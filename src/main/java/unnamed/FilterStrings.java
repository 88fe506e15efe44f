package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The choices of the my-issues ownership filter (ComposeContentLambda kind 13, one per
 * OwnershipFilter): assigned to me and created by me. Each is built once, on first read.
 */
public final class FilterStrings {
    public static final Lazy assignedToMe = LazyKt.lazy(() -> KeyedResources.string("my_issues_filter_assigned_to_me"));
    public static final Lazy createdByMe = LazyKt.lazy(() -> KeyedResources.string("my_issues_filter_created_by_me"));

    private FilterStrings() {
    }
}
