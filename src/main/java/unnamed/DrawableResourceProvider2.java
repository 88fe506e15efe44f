/*
 * Lazily supplies Compose drawable resource descriptors, picking one by the integer given to the
 * constructor. Each instance is a Function0, so a holder keeps it and calls invoke to build the
 * descriptor on demand. The index is fixed for the instance's lifetime and nothing is cached, so
 * every invoke allocates a fresh DrawableResource. Each descriptor pairs a "drawable:" id with
 * exactly one ResourceItem that has no qualifiers and points at an XML file under
 * composeResources. The files come from several resource packages: file-type icons, general icons,
 * and per-module illustrations.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

/**
 * Implements the raw Function0, so invoke is typed as returning Object and callers must cast the
 * result to DrawableResource.
 */
public final class DrawableResourceProvider2 implements Function0 {
    /**
     * Selects which drawable invoke returns; 0 to 28 map to their own cases and every other value,
     * negative ones included, falls to the default.
     */
    public final int index;

    public DrawableResourceProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases alternate between resource packages rather than grouping by them, so an index only
        // has meaning against this exact mapping; renumbering a case changes which icon every
        // holder of that index gets.
        switch (this.index) {
            case 0:
                // Short names such as java, apk or pdf come from the file-type icon package, a
                // different package from the plain icons used by the align cases.
                return new DrawableResource("drawable:java", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/java.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:align_text_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-left.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:add_row", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-row.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:add_column", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-column.xml", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:apk", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/apk.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:folder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/folder.xml", -1L, -1L)));
            case 6:
                // Some entries, like this one, come from a per-module generated resource package
                // rather than the shared icon packages, so moving that module's resources means
                // updating this path.
                return new DrawableResource("drawable:select_item_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.ui.generated.resources/drawable/select_item_left.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:align_text_middle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-middle.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:jpg", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/jpg.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:no_issues_created_by_me", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.myissues.generated.resources/drawable/no_issues_created_by_me.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:align_text_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-right.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:js", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/js.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:no_files", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_files.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:align_text_top", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-top.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:lzh", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/lzh.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:no_issues", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.recentlyviewed.generated.resources/drawable/no_issues.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:align_vertical_bottom", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-vertical-bottom.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:mp3", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/mp3.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:error", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/drawable/error.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:mpp", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/mpp.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:align_vertical_center", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-vertical-center.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:pct", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/pct.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:align_vertical_top", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-vertical-top.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:pdf", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/pdf.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:announcement", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/announcement.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:php", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/php.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:apps", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/apps.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:org_icon_dark_placeholder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/org_icon_dark_placeholder.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:pl", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/pl.xml", -1L, -1L)));
            // Reached for 29 and above and for any negative index, e.g. new
            // DrawableResourceProvider2(42).invoke() yields drawable:archive; an out-of-range
            // index therefore never throws but quietly gives the archive icon.
            default:
                return new DrawableResource("drawable:archive", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/archive.xml", -1L, -1L)));
        }
    }
}
