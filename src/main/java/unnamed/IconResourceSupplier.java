/*
 * Builds Compose Multiplatform drawable descriptors on demand: each instance is bound to one
 * index, and each invoke returns a new DrawableResource for it. A descriptor pairs an id of the
 * form "drawable:<name>" with a set holding exactly one ResourceItem that points to a vector XML
 * file under composeResources. Nothing is cached here, so a caller that needs a single shared
 * descriptor must keep the first result itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * Indices 0 to 28 each name one drawable. Every other value, negative ones included, yields the
 * camera icon, so invoke never fails on a bad index.
 */
public final class IconResourceSupplier implements Function0 {
    /**
     * Chosen once at construction; it alone decides which descriptor invoke builds.
     */
    public final int index;

    public IconResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Each call allocates a fresh DrawableResource and item set, so two calls on one instance give
     * separate objects with the same id and path.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The single ResourceItem has an empty qualifier set, so no locale, theme or
                // density narrows it and it is the only candidate at lookup. Offset and size are
                // both -1, so no byte range inside a larger file is given.
                return new DrawableResource("drawable:avatar_sticker", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/avatar-sticker.xml", -1L, -1L)));
            case 1:
                // The id swaps the file name's hyphens for underscores: back-to-window.xml is
                // registered as drawable:back_to_window.
                return new DrawableResource("drawable:back_to_window", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/back-to-window.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:batch_update", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/batch-update.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:beak_down", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-down.xml", -1L, -1L)));
            case 4:
                // Index order does not follow the file names: add-folder sits at 4 between
                // beak-down entries. Match indices to callers by number, not alphabetically.
                return new DrawableResource("drawable:add_folder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-folder.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:beak_down_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-down-filled.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:beak_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-left.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:beak_left_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-left-filled.xml", -1L, -1L)));
            case 8:
                // This path lies under a different generated resources root, and its file name
                // already uses underscores, so the id and the file name match exactly.
                return new DrawableResource("drawable:user_icon_light_placeholder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/user_icon_light_placeholder.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:beak_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-right.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:align_text_bottom", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-bottom.xml", -1L, -1L)));
            case 11:
                // Served from the MIME icon root rather than the general icon root, as is case 24.
                return new DrawableResource("drawable:gslide", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gslide.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:beak_right_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-right-filled.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:beak_up", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-up.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:beak_up_down", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-up-down.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:beak_up_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/beak-up-filled.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:billing", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/billing.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:block", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/block.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:add_image", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-image.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:board", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/board.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/bold.xml", -1L, -1L)));
            case 21:
                // Also outside the general icon root, under another generated resources root like
                // case 8.
                return new DrawableResource("drawable:no_search_results", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_search_results.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:branch", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/branch.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:align_text_center", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-center.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:html", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/html.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:brush", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/brush.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:bug", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/bug.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:cacoo_c", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/cacoo-c.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:calendar", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/calendar.xml", -1L, -1L)));
            // Fallback for any index outside 0 to 28, returning the camera drawable.
            default:
                return new DrawableResource("drawable:camera", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/camera.xml", -1L, -1L)));
        }
    }
}
