package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Icons of ComposableSlot's entries and bars: the primary action of a menu entry (edit), the
 * secondary one (delete, which the highlighted entry shows in the accent colour), add and search.
 */
public final class CommonIcons {
    public static final Lazy primaryActionIcon = LazyKt.lazy(() -> new DrawableResource("drawable:edit", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/edit.xml", -1L, -1L))));
    public static final Lazy secondaryActionIcon = LazyKt.lazy(() -> new DrawableResource("drawable:trash", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/trash.xml", -1L, -1L))));
    public static final Lazy addIcon = LazyKt.lazy(() -> new DrawableResource("drawable:plus", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/plus.xml", -1L, -1L))));
    public static final Lazy searchIcon = LazyKt.lazy(() -> new DrawableResource("drawable:search", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/search.xml", -1L, -1L))));

    private CommonIcons() {
    }
}
