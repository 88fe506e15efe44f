/*
 * Maps a fixed integer id to a Compose resources DrawableResource that describes one vector icon,
 * so a single class can serve as a no-argument Kotlin function for any of thirty icons. invoke
 * reads id, picks a case and builds a resource whose key is "drawable:" plus the icon name. The
 * resource's single ResourceItem points at the matching XML file under the icons resources folder.
 * Nothing changes after construction and nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;

/**
 * Implementing Function0 lets an instance go wherever a Kotlin no-argument function is expected.
 * invoke takes no argument because id already fixes the choice.
 */
public final class IconResourceFactory implements Function0 {
    /**
     * Chooses the icon and is read on each invoke. Values 0 to 28 each pick their own icon, and
     * every other value, including negative ones, falls through to the default.
     */
    public final int id;

    /**
     * Does no range check, so an id the switch does not list is accepted here and resolved to the
     * default icon only when invoke runs.
     */
    public IconResourceFactory(int id) {
        this.id = id;
    }

    /**
     * Returns a newly built DrawableResource and item set on every call.
     */
    @Override
    public final Object invoke() {
        // The ids are not in alphabetical order: 13 is code_to_graph between line icons, and 25 is
        // collaborator_cursor. Only this switch ties numbers to icons, so inserting or reordering
        // cases changes which icon an existing id yields.
        switch (id) {
            case 0:
                // Every case follows one pattern. The key is "drawable:" plus the file name with
                // hyphens turned into underscores, the item carries an empty qualifier set, and -1
                // is passed as both offset and size.
                return new DrawableResource("drawable:horizontal_rule", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/horizontal-rule.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:code_block_diagram", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code-block-diagram.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:idea", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/idea.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:image", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/image.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:comment_resolved", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/comment-resolved.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:import", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/import.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:info", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/info.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:issues", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/issues.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:italic", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/italic.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:kanban_card", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/kanban-card.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:key", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/key.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:line", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line.xml", -1L, -1L)));
            case 12:
                // For example, id 12 gives the key "drawable:line_corner", read from
                // drawable/line-corner.xml.
                return new DrawableResource("drawable:line_corner", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-corner.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:code_to_graph", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code-to-graph.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:line_curved", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-curved.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:constrain", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/constrain.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:line_elbow", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-elbow.xml", -1L, -1L)));
            case 17:
                // Names with several hyphens convert the same way, so line-elbow-rounded.xml
                // becomes "drawable:line_elbow_rounded".
                return new DrawableResource("drawable:line_elbow_rounded", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-elbow-rounded.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:line_spacing", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-spacing.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:line_width", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-width.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:link", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/link.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:list", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/list.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:list_check", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/list-check.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:list_numbered", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/list-numbered.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:lock", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/lock.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:collaborator_cursor", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collaborator-cursor.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:constrain_off", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/constrain-off.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:logo_aws", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/logo-aws.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:notification", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/notification.xml", -1L, -1L)));
            // Reached for any id outside 0 to 28, so an id such as 29 or -1 yields the logout icon
            // rather than failing.
            default:
                return new DrawableResource("drawable:logout", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/logout.xml", -1L, -1L)));
        }
    }
}
