package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of lists: EMPTY_TEXT a project with no Git repository (ColorRoles.EmptyListContent); Item the
 * title of the sheet ComposeBlockLambda 8 heads.
 */
public final class ListStrings {
    public static final Lazy EMPTY_TEXT = LazyKt.lazy(() -> KeyedResources.string("git_repository_list_empty_message"));
    public static final Lazy Item = LazyKt.lazy(() -> KeyedResources.string("global_add_new_sheet_title"));

    private ListStrings() {
    }
}
