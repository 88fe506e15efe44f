package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Icons of the sign-in form (R8's holder zv1): f, the arrow that opens the list of space domains
 * beside the space id (UiHelpersKt's domain suffix selector).
 */
public final class zv1 {
    public static final Lazy f = LazyKt.lazy(new IconResourceProvider(23));

    private zv1() {
    }
}
