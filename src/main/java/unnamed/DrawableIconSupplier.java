/*
 * Maps an integer selector to one Compose Multiplatform DrawableResource, so a single Function0
 * class can serve many icons by being built with different numbers. Calling invoke reads the
 * selector fixed at construction and builds a fresh resource descriptor that pairs a drawable key
 * with its XML file path. The icons come from three kinds of resource directory: a general icon
 * set, a file-type icon set and generated app resources. Nothing is cached, so each invoke
 * allocates a new DrawableResource and a new item set.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class DrawableIconSupplier implements Function0 {
    /**
     * Selector fixed at construction. Values 0 to 28 pick a listed icon, and every other value,
     * negatives included, reaches the default branch. The numbers follow no order of their own, so
     * renumbering a case silently changes which icon every existing caller receives.
     */
    public final int classId;

    /**
     * Accepts any int without checking, because out-of-range values are served by the default
     * branch rather than rejected.
     */
    public DrawableIconSupplier(int i) {
        this.classId = i;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        // The key after the drawable: prefix uses underscores while the file name uses hyphens.
        // For example, case 0 pairs arrowhead_end_triangle_filled with
        // arrowhead-end-triangle-filled.xml, and a new case must keep its key and path consistent
        // in the same way.
        switch (this.classId) {
            case 0:
                // Each resource holds exactly one ResourceItem with an empty qualifier set, so it
                // offers a single variant with no locale, theme or density alternatives.
                return new DrawableResource("drawable:arrowhead_end_triangle_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-triangle-filled.xml", -1, -1)));
            case 1:
                // Cases 1, 3, 5, 14 and 28 point into the file-type icon directory rather than the
                // general icon directory, so a new entry must copy its path prefix from a matching
                // neighbour.
                return new DrawableResource("drawable:dw", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/dw.xml", -1, -1)));
            case 2:
                return new DrawableResource("drawable:add_emoji", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-emoji.xml", -1, -1)));
            case 3:
                return new DrawableResource("drawable:eps", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/eps.xml", -1, -1)));
            case 4:
                return new DrawableResource("drawable:arrowhead_none", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-none.xml", -1, -1)));
            case 5:
                return new DrawableResource("drawable:exe", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/exe.xml", -1, -1)));
            case 6:
                return new DrawableResource("drawable:arrowhead_start_beak", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak.xml", -1, -1)));
            case 7:
                return new DrawableResource("drawable:arrowhead_start_beak_inside", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak-inside.xml", -1, -1)));
            case 8:
                return new DrawableResource("drawable:arrowhead_start_beak_inside_circle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak-inside-circle.xml", -1, -1)));
            case 9:
                return new DrawableResource("drawable:arrowhead_start_beak_inside_crossed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak-inside-crossed.xml", -1, -1)));
            case 10:
                // Cases 10, 15 and 24 and the default branch load from generated app resource
                // directories rather than the shared icon sets. Their file names keep underscores
                // instead of hyphens.
                return new DrawableResource("drawable:project_icon_light_placeholder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/project_icon_light_placeholder.xml", -1, -1)));
            case 11:
                return new DrawableResource("drawable:arrowhead_start_circle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-circle.xml", -1, -1)));
            case 12:
                return new DrawableResource("drawable:align_horizontal_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-horizontal-left.xml", -1, -1)));
            case 13:
                return new DrawableResource("drawable:arrowhead_start_circle_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-circle-filled.xml", -1, -1)));
            case 14:
                // Worked example: new DrawableIconSupplier(14).invoke() returns the resource keyed
                // drawable:gif, whose single item points at gif.xml in the file-type icon
                // directory.
                return new DrawableResource("drawable:gif", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gif.xml", -1, -1)));
            case 15:
                return new DrawableResource("drawable:no_projects", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_projects.xml", -1, -1)));
            case 16:
                return new DrawableResource("drawable:arrowhead_start_crossed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-crossed.xml", -1, -1)));
            case 17:
                return new DrawableResource("drawable:arrowhead_start_crossed_circle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-crossed-circle.xml", -1, -1)));
            case 18:
                return new DrawableResource("drawable:arrowhead_start_double_crossed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-double-crossed.xml", -1, -1)));
            case 19:
                return new DrawableResource("drawable:add_filter", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-filter.xml", -1, -1)));
            case 20:
                return new DrawableResource("drawable:arrowhead_start_lozenge", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-lozenge.xml", -1, -1)));
            case 21:
                return new DrawableResource("drawable:arrowhead_start_lozenge_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-lozenge-filled.xml", -1, -1)));
            case 22:
                return new DrawableResource("drawable:arrowhead_start_triangle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-triangle.xml", -1, -1)));
            case 23:
                return new DrawableResource("drawable:arrowhead_start_triangle_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-triangle-filled.xml", -1, -1)));
            case 24:
                return new DrawableResource("drawable:user_icon_dark_placeholder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/user_icon_dark_placeholder.xml", -1, -1)));
            case 25:
                return new DrawableResource("drawable:attachment", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/attachment.xml", -1, -1)));
            case 26:
                return new DrawableResource("drawable:align_horizontal_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-horizontal-right.xml", -1, -1)));
            case 27:
                return new DrawableResource("drawable:avatar", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/avatar.xml", -1, -1)));
            case 28:
                return new DrawableResource("drawable:gsheet", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gsheet.xml", -1, -1)));
            // Catch-all branch: a selector of 29, 100 or -1 yields the no_pull_requests drawable,
            // so a mistyped selector shows this image instead of failing.
            default:
                return new DrawableResource("drawable:no_pull_requests", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_pull_requests.xml", -1, -1)));
        }
    }
}
