package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The illustration of an empty list (ComposableContentDispatcher 4).
 */
public final class Illustrations {
    public static final Lazy illustration = LazyKt.lazy(new DrawableResourceProvider4(25));

    private Illustrations() {
    }
}
