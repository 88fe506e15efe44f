package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons of the app's icon set that the item menus and top bars show (ShareDeleteButtons,
 * ComposeContentLambda's menu row): the overflow menu, share, delete (trash) and open-project
 * icons. Each is built once, on first read.
 */
public final class AppIcons {
    public static final Lazy menuIcon = LazyKt.lazy(() -> KeyedResources.icon("more-vertical"));
    public static final Lazy shareIcon = LazyKt.lazy(() -> KeyedResources.icon("share"));
    public static final Lazy deleteIcon = LazyKt.lazy(() -> KeyedResources.icon("trash"));
    public static final Lazy openProjectIcon = LazyKt.lazy(() -> KeyedResources.icon("projects"));

    private AppIcons() {
    }
}
