/*
 * Maps a small integer index to a Compose Multiplatform DrawableResource for one icon of a bundled
 * icon set, and hands it out through the Function0 invoke call. The index is fixed at construction
 * and picks one branch of a switch. Every branch builds a fresh resource holding a single
 * ResourceItem. Indexes 0 through 28 each name a specific icon, and anything else, including
 * negatives, falls to a default icon.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 interface, so invoke returns Object and callers must cast the
 * result to DrawableResource; no state beyond the index is kept and nothing is cached between
 * calls.
 */
public final class DrawableResourceProvider implements Function0 {
    /**
     * Selects the icon; it is public and final, so it cannot change after construction, and the
     * same instance always yields the same icon id and path.
     */
    public final int index;

    /**
     * Accepts any int without checking; values outside 0 to 28 are not rejected here but resolve
     * to the default branch when invoke runs.
     */
    public DrawableResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The case numbers are not in alphabetical order of icon name (code sits at 7, comment at
        // 12, code_block at 19), so each index must stay paired with its branch; renumbering a
        // case changes which icon every existing holder of that index receives.
        switch (this.index) {
            case 0:
                // Each branch follows one pattern: the id is the prefix drawable: plus the icon
                // name with hyphens turned into underscores, and the single ResourceItem carries
                // an empty first set, the path
                // composeResources/com.cyrera.nds.nuui.icons.resources/drawable/ followed by the
                // hyphenated file name, and two -1L arguments.
                return new DrawableResource(
                        "drawable:file_horizontal",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/file-horizontal.xml", -1L, -1L)));
            case 1:
                return new DrawableResource(
                        "drawable:collapse_vertical",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collapse-vertical.xml", -1L, -1L)));
            case 2:
                return new DrawableResource(
                        "drawable:filter",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/filter.xml", -1L, -1L)));
            case 3:
                return new DrawableResource(
                        "drawable:finish_flag",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/finish-flag.xml", -1L, -1L)));
            case 4:
                return new DrawableResource(
                        "drawable:fire",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/fire.xml", -1L, -1L)));
            case 5:
                return new DrawableResource(
                        "drawable:flag",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/flag.xml", -1L, -1L)));
            case 6:
                return new DrawableResource(
                        "drawable:folder",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/folder.xml", -1L, -1L)));
            case 7:
                return new DrawableResource(
                        "drawable:code",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code.xml", -1L, -1L)));
            case 8:
                return new DrawableResource(
                        "drawable:fullscreen",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/fullscreen.xml", -1L, -1L)));
            // Example: index 9 gives the id drawable:gantt_chart and an item path ending in
            // drawable/gantt-chart.xml, showing the underscore in the id against the hyphen in the
            // file name.
            case 9:
                return new DrawableResource(
                        "drawable:gantt_chart",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/gantt-chart.xml", -1L, -1L)));
            case 10:
                return new DrawableResource(
                        "drawable:git",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/git.xml", -1L, -1L)));
            case 11:
                return new DrawableResource(
                        "drawable:git_compare",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/git-compare.xml", -1L, -1L)));
            case 12:
                return new DrawableResource(
                        "drawable:comment",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/comment.xml", -1L, -1L)));
            case 13:
                return new DrawableResource(
                        "drawable:globe",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/globe.xml", -1L, -1L)));
            case 14:
                return new DrawableResource(
                        "drawable:globe_key",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/globe-key.xml", -1L, -1L)));
            case 15:
                return new DrawableResource(
                        "drawable:grid",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid.xml", -1L, -1L)));
            case 16:
                return new DrawableResource(
                        "drawable:grid_dotted",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid-dotted.xml", -1L, -1L)));
            case 17:
                return new DrawableResource(
                        "drawable:grid_line",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid-line.xml", -1L, -1L)));
            case 18:
                return new DrawableResource(
                        "drawable:grid_none",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid-none.xml", -1L, -1L)));
            // Adding an icon means adding a new case number; reusing an existing number would be a
            // duplicate case label and fail to compile, while leaving a number out sends that
            // index to the default icon.
            case 19:
                return new DrawableResource(
                        "drawable:code_block",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code-block.xml", -1L, -1L)));
            case 20:
                return new DrawableResource(
                        "drawable:group_objects_sparkle",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/group-objects-sparkle.xml", -1L, -1L)));
            case 21:
                return new DrawableResource(
                        "drawable:h1",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/h1.xml", -1L, -1L)));
            case 22:
                return new DrawableResource(
                        "drawable:h2",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/h2.xml", -1L, -1L)));
            // Multi-word names keep every word: comment_live_chat maps to comment-live-chat.xml,
            // with each hyphen becoming an underscore in the id.
            case 23:
                return new DrawableResource(
                        "drawable:comment_live_chat",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/comment-live-chat.xml", -1L, -1L)));
            case 24:
                return new DrawableResource(
                        "drawable:headphones",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/headphones.xml", -1L, -1L)));
            case 25:
                return new DrawableResource(
                        "drawable:heart",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/heart.xml", -1L, -1L)));
            case 26:
                return new DrawableResource(
                        "drawable:help",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/help.xml", -1L, -1L)));
            case 27:
                return new DrawableResource(
                        "drawable:hide",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/hide.xml", -1L, -1L)));
            case 28:
                return new DrawableResource(
                        "drawable:history",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/history.xml", -1L, -1L)));

            // Catches every index not listed above, such as 29, -1 or Integer.MAX_VALUE, and
            // returns the home icon; because of this fallback invoke never rejects an index, so a
            // mistyped index shows home instead of failing.
            default:
                return new DrawableResource(
                        "drawable:home",
                        SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/home.xml", -1L, -1L)));
        }
    }
}
