package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** The back icon of ComposableSlot's top bars (the arrow to the left). */
public final class NavigationIcons {
    public static final Lazy backIcon = LazyKt.lazy(() -> new DrawableResource("drawable:arrow_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-left.xml", -1L, -1L))));

    private NavigationIcons() {
    }
}
