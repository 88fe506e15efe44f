/*
 * Maps a small integer id to a Compose Multiplatform DrawableResource, so that one Function0 class
 * can stand in for many no-argument resource factories. A caller builds an instance with an id and
 * later calls invoke, which switches on that id and builds one resource key together with one file
 * path under composeResources. The id is the only state, and it is fixed at construction. Ids 0 to
 * 28 each pick a named icon, and every other id falls through to one default icon. The paths point
 * into several resource folders, so icons from different modules are served by the same class.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Instances can be handed to any code that expects a Kotlin () -> Any lambda, because invoke takes
 * no arguments and returns Object.
 */
public final class DrawableResourceProvider3 implements Function0 {
    /**
     * Selects which branch invoke takes. Only 0 to 28 have their own cases. Any other value,
     * including negative ones, gives the default resource.
     */
    public final int id;

    /**
     * No range check is done here, so an out-of-range id is only noticed by landing in the default
     * branch of invoke.
     */
    public DrawableResourceProvider3(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Case order carries no meaning. Icons from different folders are interleaved, and the
        // only contract is the id-to-resource pairing below.
        switch (this.id) {
            case 0:
                // Each resource has one ResourceItem with an empty qualifier set, so it is used in
                // every locale, theme and density. The two -1L values are passed as the item's
                // offset and size. For example, id 0 yields key "drawable:add_row_after" for the
                // file add-row-after.xml: the key uses underscores while this folder's file names
                // use hyphens.
                return new DrawableResource("drawable:add_row_after", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-row-after.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:arrange_back", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-back.xml", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:png", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/png.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:folders", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/folders.xml", -1L, -1L)));
            case 4:
                // This path comes from a different resource folder than the icons around it, and
                // here the file name keeps its underscore, so the key and file name match exactly.
                return new DrawableResource("drawable:switch_vertical", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.myissues.generated.resources/drawable/switch_vertical.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:add_column_after", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-column-after.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:bmp", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/bmp.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:no_git", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_git.xml", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:arrange_backward", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-backward.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:ppt", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/ppt.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:info", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.generated.resources/drawable/info.xml", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:psd", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/psd.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:arrange_forward", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-forward.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:py", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/py.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:arrange_front", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-front.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:rb", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/rb.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:arrow_down", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-down.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:rtf", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/rtf.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:arrow_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-left.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:sql", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/sql.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:arrow_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-right.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:svg", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/svg.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:arrow_up", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-up.xml", -1L, -1L)));
            case 23:
                // The key and the file name are identical apart from the "drawable:" prefix and
                // the .xml suffix.
                return new DrawableResource("drawable:org_icon_light_placeholder", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/org_icon_light_placeholder.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:swf", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/swf.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:arrowhead_end_beak", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-beak.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:add_user", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-user.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:arrowhead_end_beak_inside", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-beak-inside.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:tiff", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/tiff.xml", -1L, -1L)));
            // Reached for any id outside 0 to 28. For example, id 29 or id -1 both return the gdoc
            // icon and never fail.
            default:
                return new DrawableResource("drawable:gdoc", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gdoc.xml", -1L, -1L)));
        }
    }
}
