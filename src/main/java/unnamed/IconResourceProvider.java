/*
 * Maps a numeric icon id to a Compose Multiplatform DrawableResource for one vector drawable file.
 * A provider stores its id at construction, and each call to invoke switches on that id to build a
 * fresh DrawableResource. Each resource pairs a "drawable:" key with one ResourceItem that points
 * at an XML file under the icons resources directory. Ids 1 to 28 each select their own icon, id 0
 * selects the conditional-branch diagram icon, and every other int selects the file icon. Nothing
 * is cached, so repeated calls return new but equal-looking objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;

/**
 * Implements the raw Kotlin Function0 interface, so invoke returns Object and callers must cast
 * the result to DrawableResource themselves.
 */
public final class IconResourceProvider implements Function0 {
    /**
     * The only input to invoke, and it is fixed for the provider's lifetime. Values 0 to 28 have
     * dedicated icons; negative values and values above 28 are not rejected and fall back to the
     * file icon through the default branch.
     */
    public final int id;

    /**
     * Stores the id without validation; an out-of-range id is accepted here and only affects which
     * icon invoke returns.
     */
    public IconResourceProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Java matches cases by value, not by their order in the source, so placing default first
        // changes nothing: an id such as 29 or -1 still reaches the default branch.
        switch (this.id) {
            default: {
                // Reached for every id outside 0 to 28; each resource has an empty qualifier set
                // and the same pair of -1L arguments as every other entry.
                return new DrawableResource("drawable:file", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/file.xml", -1L, -1L)));
            }
            case 28: {
                return new DrawableResource("drawable:eyedropper", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/eyedropper.xml", -1L, -1L)));
            }
            case 27: {
                return new DrawableResource("drawable:export", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/export.xml", -1L, -1L)));
            }
            case 26: {
                // Resource keys always use underscores, while file names may use hyphens
                // (expand-vertical.xml here) or underscores (expand_more.xml below). The key and
                // the path must therefore be edited separately when an icon is renamed.
                return new DrawableResource("drawable:expand_vertical", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/expand-vertical.xml", -1L, -1L)));
            }
            case 25: {
                return new DrawableResource("drawable:close", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/close.xml", -1L, -1L)));
            }
            case 24: {
                return new DrawableResource("drawable:expand_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/expand-right.xml", -1L, -1L)));
            }
            case 23: {
                // One of the few entries whose file name keeps the underscore from its key.
                return new DrawableResource("drawable:expand_more", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/expand_more.xml", -1L, -1L)));
            }
            case 22: {
                return new DrawableResource("drawable:expand_less", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/expand_less.xml", -1L, -1L)));
            }
            case 21: {
                return new DrawableResource("drawable:expand_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/expand-left.xml", -1L, -1L)));
            }
            case 20: {
                return new DrawableResource("drawable:collapse_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collapse-right.xml", -1L, -1L)));
            }
            case 19: {
                return new DrawableResource("drawable:expand_horizontal", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/expand-horizontal.xml", -1L, -1L)));
            }
            case 18: {
                return new DrawableResource("drawable:exit_fullscreen", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/exit-fullscreen.xml", -1L, -1L)));
            }
            case 17: {
                return new DrawableResource("drawable:error", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/error.xml", -1L, -1L)));
            }
            case 16: {
                return new DrawableResource("drawable:emoji", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/emoji.xml", -1L, -1L)));
            }
            case 15: {
                return new DrawableResource("drawable:edit_off", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/edit-off.xml", -1L, -1L)));
            }
            case 14: {
                return new DrawableResource("drawable:edit", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/edit.xml", -1L, -1L)));
            }
            case 13: {
                return new DrawableResource("drawable:clock", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/clock.xml", -1L, -1L)));
            }
            case 12: {
                return new DrawableResource("drawable:duplicate", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/duplicate.xml", -1L, -1L)));
            }
            case 11: {
                return new DrawableResource("drawable:drag_handler", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/drag-handler.xml", -1L, -1L)));
            }
            case 10: {
                return new DrawableResource("drawable:download", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/download.xml", -1L, -1L)));
            }
            case 9: {
                return new DrawableResource("drawable:collapse_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collapse-left.xml", -1L, -1L)));
            }
            case 8: {
                return new DrawableResource("drawable:double_arrow_up", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/double-arrow-up.xml", -1L, -1L)));
            }
            case 7: {
                return new DrawableResource("drawable:double_arrow_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/double-arrow-right.xml", -1L, -1L)));
            }
            case 6: {
                return new DrawableResource("drawable:double_arrow_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/double-arrow-left.xml", -1L, -1L)));
            }
            case 5: {
                return new DrawableResource("drawable:double_arrow_down", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/double-arrow-down.xml", -1L, -1L)));
            }
            case 4: {
                return new DrawableResource("drawable:dot", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/dot.xml", -1L, -1L)));
            }
            case 3: {
                return new DrawableResource("drawable:distribute_vertical", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/distribute-vertical.xml", -1L, -1L)));
            }
            case 2: {
                return new DrawableResource("drawable:distribute_horizontal", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/distribute-horizontal.xml", -1L, -1L)));
            }
            case 1: {
                return new DrawableResource("drawable:clipboard_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/clipboard-filled.xml", -1L, -1L)));
            }
            // Case 0 has no statements and no return, so id 0 leaves the switch and falls through
            // to the return that follows it.
            case 0: 
        }
        // Reached only when the id is 0, since every other case and the default return inside the
        // switch.
        return new DrawableResource("drawable:diagram_conditional_branch", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/diagram-conditional-branch.xml", -1L, -1L)));
    }
}
