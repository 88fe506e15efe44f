package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons of the comment and issue editors (ComposableContentDispatcher 9, 19, 28): save, attachment,
 * subtasks.
 */
public final class ContentIcons {
    public static final Lazy save = LazyKt.lazy(new DrawableResourceSupplier(10));
    public static final Lazy attachment = LazyKt.lazy(new DrawableIconSupplier(25));
    public static final Lazy subtasks = LazyKt.lazy(new SecondaryIconSupplier(9));

    private ContentIcons() {
    }
}
