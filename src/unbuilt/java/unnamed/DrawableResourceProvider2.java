package unnamed;

/**
 * The index is fixed at construction and picks exactly one drawable. Changing a case number
 * changes which icon every existing caller gets.
 */
public final class DrawableResourceProvider2 implements ResourceProvider {
    public final int index;

    public DrawableResourceProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object createResource() {
        switch (this.index) {
            case 0:
                // Each placeholder holds a set with a single ResourceEntry, so there is one file
                // per drawable. Both long arguments stay -1 in every case.
                return new IconPlaceholder("drawable:java", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/java.xml", -1L, -1L)));
            case 1:
                // The key uses underscores but the file name uses hyphens. The key is not derived
                // from the path, so renaming one means editing both by hand.
                return new IconPlaceholder("drawable:align_text_left", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-left.xml", -1L, -1L)));
            case 2:
                return new IconPlaceholder("drawable:add_row", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-row.xml", -1L, -1L)));
            case 3:
                return new IconPlaceholder("drawable:add_column", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-column.xml", -1L, -1L)));
            case 4:
                return new IconPlaceholder("drawable:apk", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/apk.xml", -1L, -1L)));
            case 5:
                return new IconPlaceholder("drawable:folder", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/folder.xml", -1L, -1L)));
            case 6:
                // Paths come from several generated resource packages. Only the shared icons
                // package uses hyphenated file names; these feature packages keep underscores.
                return new IconPlaceholder("drawable:select_item_left", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/backlog_android_nuui.core.ui.generated.resources/drawable/select_item_left.xml", -1L, -1L)));
            case 7:
                return new IconPlaceholder("drawable:align_text_middle", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-middle.xml", -1L, -1L)));
            case 8:
                return new IconPlaceholder("drawable:jpg", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/jpg.xml", -1L, -1L)));
            case 9:
                // This key matches the file name exactly, unlike the hyphenated icon files.
                return new IconPlaceholder("drawable:no_issues_created_by_me", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/backlog_android_nuui.feature.myissues.generated.resources/drawable/no_issues_created_by_me.xml", -1L, -1L)));
            case 10:
                return new IconPlaceholder("drawable:align_text_right", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-right.xml", -1L, -1L)));
            case 11:
                return new IconPlaceholder("drawable:js", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/js.xml", -1L, -1L)));
            case 12:
                return new IconPlaceholder("drawable:no_files", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_files.xml", -1L, -1L)));
            case 13:
                return new IconPlaceholder("drawable:align_text_top", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-top.xml", -1L, -1L)));
            case 14:
                return new IconPlaceholder("drawable:lzh", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/lzh.xml", -1L, -1L)));
            case 15:
                return new IconPlaceholder("drawable:no_issues", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/backlog_android_nuui.feature.recentlyviewed.generated.resources/drawable/no_issues.xml", -1L, -1L)));
            case 16:
                return new IconPlaceholder("drawable:align_vertical_bottom", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-vertical-bottom.xml", -1L, -1L)));
            case 17:
                return new IconPlaceholder("drawable:mp3", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/mp3.xml", -1L, -1L)));
            case 18:
                // This one comes from the base generated package, not the icons or mime icons
                // packages.
                return new IconPlaceholder("drawable:error", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.generated.resources/drawable/error.xml", -1L, -1L)));
            case 19:
                return new IconPlaceholder("drawable:mpp", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/mpp.xml", -1L, -1L)));
            case 20:
                return new IconPlaceholder("drawable:align_vertical_center", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-vertical-center.xml", -1L, -1L)));
            case 21:
                return new IconPlaceholder("drawable:pct", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/pct.xml", -1L, -1L)));
            case 22:
                return new IconPlaceholder("drawable:align_vertical_top", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-vertical-top.xml", -1L, -1L)));
            case 23:
                return new IconPlaceholder("drawable:pdf", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/pdf.xml", -1L, -1L)));
            case 24:
                return new IconPlaceholder("drawable:announcement", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/announcement.xml", -1L, -1L)));
            case 25:
                return new IconPlaceholder("drawable:php", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/php.xml", -1L, -1L)));
            case 26:
                return new IconPlaceholder("drawable:apps", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/apps.xml", -1L, -1L)));
            case 27:
                return new IconPlaceholder("drawable:org_icon_dark_placeholder", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/org_icon_dark_placeholder.xml", -1L, -1L)));
            case 28:
                return new IconPlaceholder("drawable:pl", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/pl.xml", -1L, -1L)));
            // Catches 29 and any other value, negative ones included. An out-of-range index
            // quietly yields the archive icon instead of failing.
            default:
                return new IconPlaceholder("drawable:archive", Sets.of(new ResourceEntry(Defaults.EMPTY, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/archive.xml", -1L, -1L)));
        }
    }
}
