package unnamed;

/**
 * Maps a fixed integer id to one of thirty drawable icons, each identified by a key and a resource
 * path. Because id is final, an instance always yields the same icon.
 */
public final class DrawableResourceProvider3 implements ResourceProvider {
    /**
     * Meaningful values are 0 to 28; anything else falls through to the default icon.
     */
    public final int id;

    public DrawableResourceProvider3(int id) {
        this.id = id;
    }

    /**
     * Builds new objects on every call, so callers that need one shared instance must cache the
     * result. Ids are not grouped by icon set, and changing any case number silently hands
     * existing callers a different icon.
     */
    @Override
    public final Object createDrawable() {
        switch (this.id) {
            case 0:
                // Keys use underscores while many file names use hyphens, for example
                // add_row_after and add-row-after.xml. Neither can be derived from the other, so a
                // new entry must spell out both. Every entry is tagged with DefaultLocale.tag
                // only.
                return new IconPlaceholder("drawable:add_row_after", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-row-after.xml", -1L, -1L)));
            case 1:
                return new IconPlaceholder("drawable:arrange_back", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-back.xml", -1L, -1L)));
            case 2:
                return new IconPlaceholder("drawable:png", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/png.xml", -1L, -1L)));
            case 3:
                return new IconPlaceholder("drawable:folders", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/folders.xml", -1L, -1L)));
            case 4:
                // Some entries come from other resource packages, whose file names keep the
                // underscores of the key.
                return new IconPlaceholder("drawable:switch_vertical", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/backlog_android_nuui.feature.myissues.generated.resources/drawable/switch_vertical.xml", -1L, -1L)));
            case 5:
                return new IconPlaceholder("drawable:add_column_after", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-column-after.xml", -1L, -1L)));
            case 6:
                return new IconPlaceholder("drawable:bmp", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/bmp.xml", -1L, -1L)));
            case 7:
                return new IconPlaceholder("drawable:no_git", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_git.xml", -1L, -1L)));
            case 8:
                return new IconPlaceholder("drawable:arrange_backward", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-backward.xml", -1L, -1L)));
            case 9:
                return new IconPlaceholder("drawable:ppt", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/ppt.xml", -1L, -1L)));
            case 10:
                return new IconPlaceholder("drawable:info", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.generated.resources/drawable/info.xml", -1L, -1L)));
            case 11:
                return new IconPlaceholder("drawable:psd", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/psd.xml", -1L, -1L)));
            case 12:
                return new IconPlaceholder("drawable:arrange_forward", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-forward.xml", -1L, -1L)));
            case 13:
                return new IconPlaceholder("drawable:py", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/py.xml", -1L, -1L)));
            case 14:
                return new IconPlaceholder("drawable:arrange_front", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrange-front.xml", -1L, -1L)));
            case 15:
                return new IconPlaceholder("drawable:rb", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/rb.xml", -1L, -1L)));
            case 16:
                return new IconPlaceholder("drawable:arrow_down", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-down.xml", -1L, -1L)));
            case 17:
                return new IconPlaceholder("drawable:rtf", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/rtf.xml", -1L, -1L)));
            case 18:
                return new IconPlaceholder("drawable:arrow_left", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-left.xml", -1L, -1L)));
            case 19:
                return new IconPlaceholder("drawable:sql", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/sql.xml", -1L, -1L)));
            case 20:
                return new IconPlaceholder("drawable:arrow_right", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-right.xml", -1L, -1L)));
            case 21:
                return new IconPlaceholder("drawable:svg", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/svg.xml", -1L, -1L)));
            case 22:
                return new IconPlaceholder("drawable:arrow_up", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrow-up.xml", -1L, -1L)));
            case 23:
                return new IconPlaceholder("drawable:org_icon_light_placeholder", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/org_icon_light_placeholder.xml", -1L, -1L)));
            case 24:
                return new IconPlaceholder("drawable:swf", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/swf.xml", -1L, -1L)));
            case 25:
                return new IconPlaceholder("drawable:arrowhead_end_beak", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-beak.xml", -1L, -1L)));
            case 26:
                return new IconPlaceholder("drawable:add_user", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-user.xml", -1L, -1L)));
            case 27:
                return new IconPlaceholder("drawable:arrowhead_end_beak_inside", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-beak-inside.xml", -1L, -1L)));
            case 28:
                return new IconPlaceholder("drawable:tiff", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/tiff.xml", -1L, -1L)));
            // Catches id 29 and every out-of-range value, negatives included, so a bad id gives
            // this icon rather than an error.
            default:
                return new IconPlaceholder("drawable:gdoc", Exceptions.wrap(new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gdoc.xml", -1L, -1L)));
        }
    }
}
