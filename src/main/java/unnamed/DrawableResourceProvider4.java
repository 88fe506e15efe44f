/*
 * Builds one Compose Multiplatform DrawableResource chosen by an integer fixed at construction,
 * letting one Function0 class act as the supplier for any of these icons. Each call to invoke
 * creates a new DrawableResource whose id is "drawable:" plus the icon name and whose only
 * ResourceItem points at a vector XML file under composeResources. Indexes 0 to 28 each select one
 * icon, and every other int falls through to the doc icon. The index never changes after
 * construction, so repeated calls on one instance build resources with the same id and path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class DrawableResourceProvider4 implements Function0 {
    /**
     * Picks the case in invoke; values outside 0 to 28, including negatives, select the default
     * doc icon.
     */
    public final int index;

    public DrawableResourceProvider4(int i) {
        this.index = i;
    }

    /**
     * Renumbering the cases changes which icon existing instances return, so a new icon belongs at
     * a fresh index; adding a case 29 would also change what callers passing 29 get today.
     */
    @Override
    public final Object invoke() {
        // Every case passes an empty qualifier set, so the one file serves every locale, theme and
        // density, and passes -1 for both the offset and size arguments of ResourceItem.
        switch (this.index) {
            case 0:
                // Index 0 and index 25 read from a different resource folder than the shared icon
                // sets, so moving those files means editing these path strings too.
                return new DrawableResource("drawable:no_issues", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_issues.xml", -1L, -1L)));
            case 1:
                // The id uses underscores while the file name uses hyphens, e.g.
                // arrowhead_end_beak_inside_circle pairs with
                // arrowhead-end-beak-inside-circle.xml, so both strings must change together when
                // an icon is renamed.
                return new DrawableResource("drawable:arrowhead_end_beak_inside_circle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-beak-inside-circle.xml", -1L, -1L)));
            case 2:
                // File-type icons such as txt, cs, vid and zip come from the mime icon folder,
                // where the id and file name match exactly.
                return new DrawableResource("drawable:txt", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/txt.xml", -1L, -1L)));
            case 3:
                // Index 3 and index 28 (success and warning) come from a third folder, separate
                // from both icon sets.
                return new DrawableResource("drawable:success", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/drawable/success.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:cs", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/cs.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:add_comment", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-comment.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:unknown", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/unknown.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:arrowhead_end_beak_inside_crossed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-beak-inside-crossed.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:vid", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/vid.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:arrowhead_end_circle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-circle.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:vsd", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/vsd.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:arrowhead_end_circle_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-circle-filled.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:wav", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/wav.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:arrowhead_end_crossed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-crossed.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:xls", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/xls.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:arrowhead_end_crossed_circle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-crossed-circle.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:xml", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/xml.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:arrowhead_end_double_crossed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-double-crossed.xml", -1L, -1L)));
            case 18:
                // Index 18 is the only entry taken from the design system folder.
                return new DrawableResource("drawable:project_icon_dark_placeholder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/project_icon_dark_placeholder.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:zip", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/zip.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:arrowhead_end_lozenge", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-lozenge.xml", -1L, -1L)));
            case 21:
                // align_horizontal_center sits between arrowhead entries, so indexes follow
                // neither folder nor alphabetical order.
                return new DrawableResource("drawable:align_horizontal_center", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-horizontal-center.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:arrowhead_end_lozenge_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-lozenge-filled.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:css", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/css.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:gform", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gform.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:no_items", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_items.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:arrowhead_end_triangle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-triangle.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:csv", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/csv.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:warning", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/drawable/warning.xml", -1L, -1L)));
            // Reached for 29 and above and for any negative index, e.g. new
            // DrawableResourceProvider4(-1).invoke() returns the doc icon rather than throwing.
            default:
                return new DrawableResource("drawable:doc", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/doc.xml", -1L, -1L)));
        }
    }
}
