package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

// Builds the drawable resource for the icon selected by kind
public final class IconResourceFactory implements Function0 {
    /**
     * Values 0 to 28 select specific icons. Any other value, negative ones included, falls to
     * default and builds the refresh icon.
     */
    public final int kind$0;

    public IconResourceFactory(int i) {
        this.kind$0 = i;
    }

    @Override
    public final Object invoke() {
        // The numbering is not alphabetical, so the index is what callers rely on. Reordering or
        // inserting cases changes which icon existing callers get.
        switch (this.kind$0) {
            case 0:
                // Each icon has a single entry under DefaultLocale, so there is exactly one file
                // variant per icon. The id uses underscores where the file name uses hyphens, and
                // the two must be kept in step when adding an icon.
                List listSingletonList = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/notification-filled.xml", -1L, -1L));
                return new IconPlaceholder("drawable:notification_filled", listSingletonList);
            case 1:
                List listSingletonList2 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/notification-ringing.xml", -1L, -1L));
                return new IconPlaceholder("drawable:notification_ringing", listSingletonList2);
            case 2:
                List listSingletonList3 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/open-new-tab.xml", -1L, -1L));
                return new IconPlaceholder("drawable:open_new_tab", listSingletonList3);
            case 3:
                List listSingletonList4 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/organization.xml", -1L, -1L));
                return new IconPlaceholder("drawable:organization", listSingletonList4);
            case 4:
                List listSingletonList5 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/pause.xml", -1L, -1L));
                return new IconPlaceholder("drawable:pause", listSingletonList5);
            case 5:
                List listSingletonList6 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/picture-in-picture.xml", -1L, -1L));
                return new IconPlaceholder("drawable:picture_in_picture", listSingletonList6);
            case 6:
                List listSingletonList7 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/pin.xml", -1L, -1L));
                return new IconPlaceholder("drawable:pin", listSingletonList7);
            case 7:
                List listSingletonList8 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/play.xml", -1L, -1L));
                return new IconPlaceholder("drawable:play", listSingletonList8);
            // Out of alphabetical order between play and play_filled. Index 8 is minimize_kanban
            // and must stay so for existing callers.
            case 8:
                List listSingletonList9 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/minimize-kanban.xml", -1L, -1L));
                return new IconPlaceholder("drawable:minimize_kanban", listSingletonList9);
            case 9:
                List listSingletonList10 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/play-filled.xml", -1L, -1L));
                return new IconPlaceholder("drawable:play_filled", listSingletonList10);
            case 10:
                List listSingletonList11 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/plus.xml", -1L, -1L));
                return new IconPlaceholder("drawable:plus", listSingletonList11);
            // Index 11 is lowercase, placed between plus and premium. Keep this number if cases
            // are rearranged.
            case 11:
                List listSingletonList12 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/lowercase.xml", -1L, -1L));
                return new IconPlaceholder("drawable:lowercase", listSingletonList12);
            case 12:
                List listSingletonList13 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/premium.xml", -1L, -1L));
                return new IconPlaceholder("drawable:premium", listSingletonList13);
            case 13:
                List listSingletonList14 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/premium-circle.xml", -1L, -1L));
                return new IconPlaceholder("drawable:premium_circle", listSingletonList14);
            case 14:
                List listSingletonList15 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/print.xml", -1L, -1L));
                return new IconPlaceholder("drawable:print", listSingletonList15);
            case 15:
                List listSingletonList16 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/priority-high.xml", -1L, -1L));
                return new IconPlaceholder("drawable:priority_high", listSingletonList16);
            case 16:
                List listSingletonList17 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/priority-low.xml", -1L, -1L));
                return new IconPlaceholder("drawable:priority_low", listSingletonList17);
            case 17:
                List listSingletonList18 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/priority-normal.xml", -1L, -1L));
                return new IconPlaceholder("drawable:priority_normal", listSingletonList18);
            case 18:
                List listSingletonList19 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/project-files.xml", -1L, -1L));
                return new IconPlaceholder("drawable:project_files", listSingletonList19);
            // Index 19 is minus, placed between the project icons.
            case 19:
                List listSingletonList20 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/minus.xml", -1L, -1L));
                return new IconPlaceholder("drawable:minus", listSingletonList20);
            case 20:
                List listSingletonList21 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/projects.xml", -1L, -1L));
                return new IconPlaceholder("drawable:projects", listSingletonList21);
            case 21:
                List listSingletonList22 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/projects-filled.xml", -1L, -1L));
                return new IconPlaceholder("drawable:projects_filled", listSingletonList22);
            case 22:
                List listSingletonList23 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/pull-request.xml", -1L, -1L));
                return new IconPlaceholder("drawable:pull_request", listSingletonList23);
            // Index 23 is mail, placed between pull_request and quote.
            case 23:
                List listSingletonList24 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mail.xml", -1L, -1L));
                return new IconPlaceholder("drawable:mail", listSingletonList24);
            case 24:
                List listSingletonList25 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/quote.xml", -1L, -1L));
                return new IconPlaceholder("drawable:quote", listSingletonList25);
            case 25:
                List listSingletonList26 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/radio-button.xml", -1L, -1L));
                return new IconPlaceholder("drawable:radio_button", listSingletonList26);
            case 26:
                List listSingletonList27 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/radio-button-unselected.xml", -1L, -1L));
                return new IconPlaceholder("drawable:radio_button_unselected", listSingletonList27);
            case 27:
                List listSingletonList28 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/recently-viewed.xml", -1L, -1L));
                return new IconPlaceholder("drawable:recently_viewed", listSingletonList28);
            case 28:
                List listSingletonList29 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/redo.xml", -1L, -1L));
                return new IconPlaceholder("drawable:redo", listSingletonList29);
            // Also catches every out-of-range kind, so an unknown kind silently shows refresh
            // rather than failing.
            default:
                List listSingletonList30 = Exceptions.singletonList(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/refresh.xml", -1L, -1L));
                return new IconPlaceholder("drawable:refresh", listSingletonList30);
        }
    }
}
