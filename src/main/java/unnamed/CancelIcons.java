package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The cancel icon (ComposableContentDispatcher 3 and 8): a cross.
 */
public final class CancelIcons {
    public static final Lazy cancel = LazyKt.lazy(new IconResourceProvider(25));

    private CancelIcons() {
    }
}
