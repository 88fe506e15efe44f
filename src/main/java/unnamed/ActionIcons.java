package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The action icons of the comment and issue editors (ComposableContentDispatcher): the comment
 * mark, add, mention and send, and the team menu item text that ComposeContentLambda 19 shows.
 */
public final class ActionIcons {
    public static final Lazy decorative = LazyKt.lazy(new DrawableResourceProvider4(5));
    public static final Lazy add = LazyKt.lazy(new IconResourceFactory2(10));
    public static final Lazy mention = LazyKt.lazy(new DrawableResourceFactory(17));
    public static final Lazy send = LazyKt.lazy(new DrawableResourceFactory(15));
    /** The text of a team's menu item in a project's member list (ComposeContentLambda 19): removes the team from the project. */
    public static final ComposableLambda primaryIcon = ComposableLambdaKt.composableLambdaInstance(-1163842201, false,
            new ResourceTextContent(LazyKt.lazy(() -> KeyedResources.string("project_settings_member_item_menu_item_remove_from_project"))));

    private ActionIcons() {
    }
}
