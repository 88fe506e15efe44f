package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** The handle a row is dragged by to reorder it (ComposableSlot's category rows). */
public final class ReorderIcons {
    public static final Lazy dragHandleIcon = LazyKt.lazy(() -> new DrawableResource("drawable:drag_handler", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/drag-handler.xml", -1L, -1L))));

    private ReorderIcons() {
    }
}
