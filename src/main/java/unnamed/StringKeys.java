package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Strings of several screens, each built once, on first read: the message shown when no browser
 * opens a link (the signed-in home's and a screen's message action), the settings' feedback item
 * whose text the settings open as a link, the issue list's empty message, the title of an editor
 * whose name is still empty, and the button that adds the typed text as a new item of a list
 * field ("Add "%1$s"").
 */
public final class StringKeys {
    public static final Lazy homeText = LazyKt.lazy(new StringResourceFactory2(13));
    public static final Lazy screenLabel = LazyKt.lazy(new StringResourceFactory2(13));
    public static final Lazy notificationText = LazyKt.lazy(new StringResourceSupplier2(27));
    public static final Lazy EMPTY_STATE_TEXT = LazyKt.lazy(new StringResourceSupplier(28));
    public static final Lazy FALLBACK_TITLE = LazyKt.lazy(() -> KeyedResources.string("editor_screen_untitled"));
    public static final Lazy ADD_ITEM = LazyKt.lazy(() -> KeyedResources.string("custom_field_add_item_button"));

    private StringKeys() {
    }
}
