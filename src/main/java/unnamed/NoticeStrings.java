package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The notice of ComposableContentDispatcher 23: no browser can open the link.
 */
public final class NoticeStrings {
    public static final Lazy notice = LazyKt.lazy(() -> KeyedResources.string("no_browser_available_message"));

    private NoticeStrings() {
    }
}
