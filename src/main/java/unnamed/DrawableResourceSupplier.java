/*
 * Maps an index fixed at construction to one vector drawable resource, building it anew on every
 * invoke call. Each branch pairs an id of the form drawable:name with a single resource item that
 * points at an XML file under a composeResources directory. Only the id and the path differ
 * between branches. Most branches read from one shared icon directory, and two read from other
 * directories.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Creates drawable resources, one per index.
 */
public final class DrawableResourceSupplier implements Function0 {
    /**
     * Set once in the constructor. Indices 0 through 28 have their own branches; any other value,
     * negative or too large, returns the diagram_branch drawable.
     */
    public final int switchIndex;

    public DrawableResourceSupplier(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        // The branches are independent. To add an icon, add a numbered case above default; if the
        // current default were turned into a numbered case, out-of-range indices would have no
        // fallback.
        switch (this.switchIndex) {
            case 0:
                // The item has an empty qualifier set and is the only item, so there is no locale
                // or density variant to choose between. The two trailing long arguments are -1 in
                // every branch.
                return new DrawableResource("drawable:chart", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart.xml", -1L, -1L)));
            case 1:
                // The id and the file name are not derived from each other. Index 1 gives the id
                // drawable:chart_timeline_text_bottom but the file chart-timeline-text-bottom.xml,
                // with hyphens. Renaming a file therefore means editing this path string by hand.
                return new DrawableResource("drawable:chart_timeline_text_bottom", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-timeline-text-bottom.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:add_kanban_column", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-kanban-column.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:chart_timeline_text_top", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-timeline-text-top.xml", -1L, -1L)));
            case 4:
                // Unlike its neighbours, this file comes from a feature-level generated resource
                // directory, and its file name keeps underscores. Moving it means changing that
                // directory segment, not just the file name.
                return new DrawableResource("drawable:switch_vertical", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/switch_vertical.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:chart_value_label", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-value-label.xml", -1L, -1L)));
            case 6:
                // Loaded from the MIME icon directory instead of the general icon set.
                return new DrawableResource("drawable:ico", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/ico.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:chart_values", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-values.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:chat", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chat.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:chat_sparkle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chat-sparkle.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:check", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/check.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:checkbox", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/checkbox.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:checkbox_unchecked", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/checkbox-unchecked.xml", -1L, -1L)));
            case 13:
                // Here the file name itself uses underscores (chevron_left.xml), so new entries
                // cannot assume the hyphen pattern of the other paths.
                return new DrawableResource("drawable:chevron_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chevron_left.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:chevron_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chevron_right.xml", -1L, -1L)));
            case 15:
                // The branches are not in alphabetical order: add_kanban_lane is at 15 and
                // add_kanban_column is at 2. An icon's index cannot be worked out from its name
                // and has to be looked up here.
                return new DrawableResource("drawable:add_kanban_lane", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-kanban-lane.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:align_text_justify", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-justify.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:clear_formatting", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/clear-formatting.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:controls", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/controls.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:clipboard", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/clipboard.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:copy", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/copy.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:corner_radius", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/corner-radius.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:crop", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/crop.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:dashboard", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/dashboard.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:database", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/database.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:delete_column", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/delete-column.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:delete_row", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/delete-row.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:diagram", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/diagram.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:collapse_horizontal", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collapse-horizontal.xml", -1L, -1L)));
            default:
                // Handles every index not matched above, so an unknown index returns this icon
                // without throwing.
                return new DrawableResource("drawable:diagram_branch", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/diagram-branch.xml", -1L, -1L)));
        }
    }
}
