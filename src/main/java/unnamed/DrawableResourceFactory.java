/*
 * Builds icon drawable resources for Compose. Each instance is fixed to one id when it is created,
 * and invoke() maps that id to a DrawableResource naming one vector XML file in the icons module's
 * drawable folder. Ids 0 to 28 select specific icons, and any other value falls back to the menu
 * icon. Each resource has exactly one item with an empty qualifier set, so the same file serves
 * every language, theme and density.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceFactory implements Function0 {
    /**
     * Set once by the creator and never changed; it is the only input that invoke() reads.
     */
    public final int $id;

    public DrawableResourceFactory(int i) {
        this.$id = i;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        // There is no bounds check, because the default branch takes every id outside 0 to 28,
        // negatives included.
        switch (this.$id) {
            case 0:
                // The resource key is the drawable: prefix plus the icon name, and the item path
                // points at the XML file inside composeResources.
                return new DrawableResource("drawable:mobile", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mobile.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:repository", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/repository.xml", -1L, -1L)));
            case 2:
                // Keys replace hyphens with underscores while file names keep them; for example,
                // key resize_handler loads resize-handler.xml. Keep the key and the path in step
                // when renaming a file.
                return new DrawableResource("drawable:resize_handler", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/resize-handler.xml", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:restore", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/restore.xml", -1L, -1L)));
            case 4:
                // Same rule here: rss_feed in the key, rss-feed.xml on disk.
                return new DrawableResource("drawable:rss_feed", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/rss-feed.xml", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:media", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/media.xml", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:screen", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:screen_install", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen-install.xml", -1L, -1L)));
            case 8:
                // Multi-word names such as screen_recording get one underscore for each hyphen in
                // screen-recording.xml.
                return new DrawableResource("drawable:screen_recording", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen-recording.xml", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:screen_share", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen-share.xml", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:scribble", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/scribble.xml", -1L, -1L)));
            case 11:
                // The cases are not in alphabetical order, so an id's icon can only be found by
                // reading its case; for instance, 11 is moon and 17 is mention.
                return new DrawableResource("drawable:moon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/moon.xml", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:scroll", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/scroll.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:search", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/search.xml", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:select", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/select.xml", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:send", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/send.xml", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:settings", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/settings.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:mention", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mention.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:shadow", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shadow.xml", -1L, -1L)));
            case 19:
                // The left and right bracket shapes sit on adjacent ids, 19 and 20.
                return new DrawableResource("drawable:shape_bracket_left", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shape-bracket-left.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:shape_bracket_right", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shape-bracket-right.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:shapes", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shapes.xml", -1L, -1L)));
            case 22:
                // The two -1L arguments are the same for every item, so only the key and the path
                // differ between cases.
                return new DrawableResource("drawable:more_horizontal", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/more-horizontal.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:share", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/share.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:sheets", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sheets.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:shield", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shield.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:show", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/show.xml", -1L, -1L)));
            case 27:
                // show_filled (27) is a separate file from show (26), not a variant picked by
                // qualifiers, because both items have empty qualifier sets.
                return new DrawableResource("drawable:show_filled", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/show-filled.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:smooth_line", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/smooth-line.xml", -1L, -1L)));
            // Any id other than 0 to 28, such as 29 or -1, lands here and yields the menu icon
            // instead of failing.
            default:
                return new DrawableResource("drawable:menu", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/menu.xml", -1L, -1L)));
        }
    }
}
