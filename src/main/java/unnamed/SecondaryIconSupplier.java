/*
 * Maps an integer selector to one Compose Multiplatform DrawableResource from the general icon
 * set, so a single Function0 class can stand for many icon lookups. invoke switches on the
 * selector fixed at construction and builds a fresh descriptor that pairs a drawable key with its
 * XML path. Every branch uses the same directory, so only the key and the file name vary. No
 * result is cached, and each call allocates new objects.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SecondaryIconSupplier implements Function0 {
    /**
     * Selector read by invoke. Values 0 to 28 choose listed icons and every other value falls to
     * the default branch. The cases are not alphabetical, so a case number cannot be inferred from
     * the icon name, and changing one affects every caller that relies on it.
     */
    public final int classId;

    /**
     * No range check is made here, because out-of-range selectors are already served by the
     * default branch.
     */
    public SecondaryIconSupplier(int i) {
        this.classId = i;
    }

    /**
     * Returns Object because the raw Function0 interface is implemented; callers cast the result
     * to DrawableResource.
     */
    @Override // unnamed.ActionLambda
    public final Object invoke() {
        // Keys use underscores and file names use hyphens. For example, case 2 pairs
        // drawable:star_filled with star-filled.xml, and a new entry must follow the same pattern
        // so the key and file correspond.
        switch (this.classId) {
            case 0:
                // Each resource carries one ResourceItem with an empty qualifier set, so it offers
                // a single variant with no locale, theme or density alternatives.
                return new DrawableResource("drawable:sparkles", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sparkles.xml", -1, -1)));
            case 1:
                return new DrawableResource("drawable:star", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/star.xml", -1, -1)));
            case 2:
                return new DrawableResource("drawable:star_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/star-filled.xml", -1, -1)));
            case 3:
                return new DrawableResource("drawable:more_vertical", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/more-vertical.xml", -1, -1)));
            case 4:
                return new DrawableResource("drawable:sticky_note", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sticky-note.xml", -1, -1)));
            case 5:
                return new DrawableResource("drawable:stop", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/stop.xml", -1, -1)));
            case 6:
                return new DrawableResource("drawable:strikethrough", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/strikethrough.xml", -1, -1)));
            case 7:
                return new DrawableResource("drawable:subdirectory", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/subdirectory.xml", -1, -1)));
            case 8:
                return new DrawableResource("drawable:subpage", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/subpage.xml", -1, -1)));
            case 9:
                return new DrawableResource("drawable:subtasking", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/subtasking.xml", -1, -1)));
            case 10:
                return new DrawableResource("drawable:success", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/success.xml", -1, -1)));
            case 11:
                // Worked example: new SecondaryIconSupplier(11).invoke() yields the
                // drawable:merge_cells resource, whose only item points at merge-cells.xml.
                return new DrawableResource("drawable:merge_cells", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/merge-cells.xml", -1, -1)));
            case 12:
                return new DrawableResource("drawable:success_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/success-filled.xml", -1, -1)));
            case 13:
                return new DrawableResource("drawable:sun", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sun.xml", -1, -1)));
            case 14:
                return new DrawableResource("drawable:move_handler", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/move-handler.xml", -1, -1)));
            case 15:
                return new DrawableResource("drawable:svn", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/svn.xml", -1, -1)));
            case 16:
                return new DrawableResource("drawable:switch", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/switch.xml", -1, -1)));
            case 17:
                return new DrawableResource("drawable:switch_shape", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/switch-shape.xml", -1, -1)));
            case 18:
                return new DrawableResource("drawable:table", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/table.xml", -1, -1)));
            case 19:
                return new DrawableResource("drawable:table_header_column", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/table-header-column.xml", -1, -1)));
            case 20:
                return new DrawableResource("drawable:table_header_row", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/table-header-row.xml", -1, -1)));
            case 21:
                return new DrawableResource("drawable:tag", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/tag.xml", -1, -1)));
            case 22:
                return new DrawableResource("drawable:template", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/template.xml", -1, -1)));
            case 23:
                // Entries such as this one sit among unrelated neighbours, so search the switch by
                // key before adding an icon, or one drawable can end up with two selectors.
                return new DrawableResource("drawable:mic", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mic.xml", -1, -1)));
            case 24:
                return new DrawableResource("drawable:text", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/text.xml", -1, -1)));
            case 25:
                return new DrawableResource("drawable:move_up", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/move-up.xml", -1, -1)));
            case 26:
                return new DrawableResource("drawable:text_size", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/text-size.xml", -1, -1)));
            case 27:
                return new DrawableResource("drawable:timer", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/timer.xml", -1, -1)));
            case 28:
                return new DrawableResource("drawable:timer_running", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/timer-running.xml", -1, -1)));
            // Catch-all: selectors 29, 50 or -3 all produce the title_case drawable, so a wrong
            // selector shows this icon instead of failing.
            default:
                return new DrawableResource("drawable:title_case", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/title-case.xml", -1, -1)));
        }
    }
}
