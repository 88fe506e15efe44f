/*
 * Maps an int kind to one drawable of the icon set as a compose-resources DrawableResource. The
 * constructor stores the kind and invoke switches on it, building a resource whose id is
 * "drawable:" followed by the icon name and whose only item points at the icon's XML file under a
 * shared drawable directory. Every call builds new objects, so a caller that wants one instance
 * per kind has to keep the result itself, for example behind a Lazy. The kind is fixed per
 * instance, so one factory yields the same icon on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.DrawableResource;
import kotlin.collections.SetsKt;
import java.util.Set;

// Builds the drawable resource for the icon selected by kind
public final class IconResourceFactory2 implements Function0 {
    /**
     * Values 0 to 28 select specific icons. Any other value, negative ones included, falls to
     * default and builds the refresh icon.
     */
    public final int kind$0;

    /**
     * No range check is made here; any int is accepted, and only invoke's default branch decides
     * what an unknown kind yields, so kind 29 and kind -1 both end up as the refresh icon.
     */
    public IconResourceFactory2(int i) {
        this.kind$0 = i;
    }

    /**
     * Returns the DrawableResource typed as Object, as the raw Function0 interface requires, so
     * callers cast the result. Every case returns directly, so no case falls through into the next
     * one.
     */
    @Override
    public final Object invoke() {
        // The numbering is not alphabetical, so the index is what callers rely on. Reordering or
        // inserting cases changes which icon existing callers get.
        switch (this.kind$0) {
            // The ResourceItem gets an empty qualifier set, so the file is not picked by locale,
            // theme or density, then its path inside the packaged resources, then -1 for both
            // offset and size, which compose resources reads as the whole file rather than a slice
            // of a larger one. Every case below has this same shape and differs only in the file
            // name and the id.
            case 0:
                // Each icon has a single entry under DefaultLocale, so there is exactly one file
                // variant per icon. The id uses underscores where the file name uses hyphens, and
                // the two must be kept in step when adding an icon.
                Set listSingletonList = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/notification-filled.xml", -1L, -1L));
                return new DrawableResource("drawable:notification_filled", listSingletonList);
            // Kinds 0 and 1 are the two notification variants, notification-filled and
            // notification-ringing, next to each other.
            case 1:
                Set listSingletonList2 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/notification-ringing.xml", -1L, -1L));
                return new DrawableResource("drawable:notification_ringing", listSingletonList2);
            case 2:
                Set listSingletonList3 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/open-new-tab.xml", -1L, -1L));
                return new DrawableResource("drawable:open_new_tab", listSingletonList3);
            case 3:
                Set listSingletonList4 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/organization.xml", -1L, -1L));
                return new DrawableResource("drawable:organization", listSingletonList4);
            // Pause sits at 4 and play at 7, so a caller switching between play and pause picks
            // between these two numbers, not neighbouring ones.
            case 4:
                Set listSingletonList5 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/pause.xml", -1L, -1L));
                return new DrawableResource("drawable:pause", listSingletonList5);
            case 5:
                Set listSingletonList6 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/picture-in-picture.xml", -1L, -1L));
                return new DrawableResource("drawable:picture_in_picture", listSingletonList6);
            case 6:
                Set listSingletonList7 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/pin.xml", -1L, -1L));
                return new DrawableResource("drawable:pin", listSingletonList7);
            case 7:
                Set listSingletonList8 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/play.xml", -1L, -1L));
                return new DrawableResource("drawable:play", listSingletonList8);
            // Out of alphabetical order between play and play_filled. Index 8 is minimize_kanban
            // and must stay so for existing callers.
            case 8:
                Set listSingletonList9 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/minimize-kanban.xml", -1L, -1L));
                return new DrawableResource("drawable:minimize_kanban", listSingletonList9);
            // Play-filled is 9, two above play at 7 because minimize_kanban takes 8, so turning an
            // outline kind into its filled kind by adding one gives the wrong icon here, while it
            // works for projects at 20 and projects-filled at 21.
            case 9:
                Set listSingletonList10 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/play-filled.xml", -1L, -1L));
                return new DrawableResource("drawable:play_filled", listSingletonList10);
            case 10:
                Set listSingletonList11 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/plus.xml", -1L, -1L));
                return new DrawableResource("drawable:plus", listSingletonList11);
            // Index 11 is lowercase, placed between plus and premium. Keep this number if cases
            // are rearranged.
            case 11:
                Set listSingletonList12 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/lowercase.xml", -1L, -1L));
                return new DrawableResource("drawable:lowercase", listSingletonList12);
            case 12:
                Set listSingletonList13 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/premium.xml", -1L, -1L));
                return new DrawableResource("drawable:premium", listSingletonList13);
            case 13:
                Set listSingletonList14 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/premium-circle.xml", -1L, -1L));
                return new DrawableResource("drawable:premium_circle", listSingletonList14);
            case 14:
                Set listSingletonList15 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/print.xml", -1L, -1L));
                return new DrawableResource("drawable:print", listSingletonList15);
            // The three priority icons follow their file names, high at 15, low at 16 and normal
            // at 17, so their numbers do not follow the order of the levels; mapping a priority to
            // a kind needs each number spelled out.
            case 15:
                Set listSingletonList16 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/priority-high.xml", -1L, -1L));
                return new DrawableResource("drawable:priority_high", listSingletonList16);
            case 16:
                Set listSingletonList17 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/priority-low.xml", -1L, -1L));
                return new DrawableResource("drawable:priority_low", listSingletonList17);
            case 17:
                Set listSingletonList18 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/priority-normal.xml", -1L, -1L));
                return new DrawableResource("drawable:priority_normal", listSingletonList18);
            case 18:
                Set listSingletonList19 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/project-files.xml", -1L, -1L));
                return new DrawableResource("drawable:project_files", listSingletonList19);
            // Index 19 is minus, placed between the project icons.
            case 19:
                Set listSingletonList20 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/minus.xml", -1L, -1L));
                return new DrawableResource("drawable:minus", listSingletonList20);
            case 20:
                Set listSingletonList21 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/projects.xml", -1L, -1L));
                return new DrawableResource("drawable:projects", listSingletonList21);
            case 21:
                Set listSingletonList22 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/projects-filled.xml", -1L, -1L));
                return new DrawableResource("drawable:projects_filled", listSingletonList22);
            case 22:
                Set listSingletonList23 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/pull-request.xml", -1L, -1L));
                return new DrawableResource("drawable:pull_request", listSingletonList23);
            // Index 23 is mail, placed between pull_request and quote.
            case 23:
                Set listSingletonList24 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mail.xml", -1L, -1L));
                return new DrawableResource("drawable:mail", listSingletonList24);
            case 24:
                Set listSingletonList25 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/quote.xml", -1L, -1L));
                return new DrawableResource("drawable:quote", listSingletonList25);
            // Radio-button at 25 and radio-button-unselected at 26 are adjacent, so a selected
            // flag maps to 25 when set and 26 when clear.
            case 25:
                Set listSingletonList26 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/radio-button.xml", -1L, -1L));
                return new DrawableResource("drawable:radio_button", listSingletonList26);
            case 26:
                Set listSingletonList27 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/radio-button-unselected.xml", -1L, -1L));
                return new DrawableResource("drawable:radio_button_unselected", listSingletonList27);
            case 27:
                Set listSingletonList28 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/recently-viewed.xml", -1L, -1L));
                return new DrawableResource("drawable:recently_viewed", listSingletonList28);
            // Redo at 28 is the last explicit kind; appending a new icon as 29 would take a value
            // that now falls to refresh, so any caller already passing 29 would get the new icon
            // instead.
            case 28:
                Set listSingletonList29 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/redo.xml", -1L, -1L));
                return new DrawableResource("drawable:redo", listSingletonList29);
            // Also catches every out-of-range kind, so an unknown kind silently shows refresh
            // rather than failing.
            default:
                // Refresh has no number of its own: it is reached only through a kind outside the
                // explicit cases, so a caller that wants refresh must pass such a value, for
                // example 29 or -1.
                Set listSingletonList30 = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/refresh.xml", -1L, -1L));
                return new DrawableResource("drawable:refresh", listSingletonList30);
        }
    }
}
