package unnamed;

/**
 * Builds one icon resource per numeric id. The id is fixed at construction, so an instance always
 * produces the same icon.
 */
public final class DrawableResourceFactory implements ActionLambda {
    public final int $id;

    /**
     * No range check happens here. An out-of-range id only shows up later, when create() returns
     * the menu icon.
     */
    public DrawableResourceFactory(int i) {
        this.$id = i;
    }

    @Override // unnamed.ActionLambda
    public final Object create() {
        switch (this.$id) {
            // Each entry pairs a resource name with exactly one file under the default language
            // tag, and passes -1L for both numeric arguments.
            case 0:
                return new IconPlaceholder("drawable:mobile", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mobile.xml", -1L, -1L)));
            case 1:
                return new IconPlaceholder("drawable:repository", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/repository.xml", -1L, -1L)));
            case 2:
                // Resource names use underscores where file names use hyphens:
                // drawable:resize_handler maps to resize-handler.xml. Keep the two spellings in
                // step when adding icons.
                return new IconPlaceholder("drawable:resize_handler", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/resize-handler.xml", -1L, -1L)));
            case 3:
                return new IconPlaceholder("drawable:restore", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/restore.xml", -1L, -1L)));
            case 4:
                return new IconPlaceholder("drawable:rss_feed", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/rss-feed.xml", -1L, -1L)));
            case 5:
                return new IconPlaceholder("drawable:media", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/media.xml", -1L, -1L)));
            case 6:
                return new IconPlaceholder("drawable:screen", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen.xml", -1L, -1L)));
            case 7:
                return new IconPlaceholder("drawable:screen_install", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen-install.xml", -1L, -1L)));
            case 8:
                return new IconPlaceholder("drawable:screen_recording", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen-recording.xml", -1L, -1L)));
            case 9:
                return new IconPlaceholder("drawable:screen_share", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/screen-share.xml", -1L, -1L)));
            case 10:
                return new IconPlaceholder("drawable:scribble", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/scribble.xml", -1L, -1L)));
            // Ids are not in alphabetical order; moon, mention and more_horizontal sit among the s
            // names. An id cannot be worked out from a name, and renumbering changes which icon
            // existing callers get.
            case 11:
                return new IconPlaceholder("drawable:moon", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/moon.xml", -1L, -1L)));
            case 12:
                return new IconPlaceholder("drawable:scroll", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/scroll.xml", -1L, -1L)));
            case 13:
                return new IconPlaceholder("drawable:search", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/search.xml", -1L, -1L)));
            case 14:
                return new IconPlaceholder("drawable:select", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/select.xml", -1L, -1L)));
            case 15:
                return new IconPlaceholder("drawable:send", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/send.xml", -1L, -1L)));
            case 16:
                return new IconPlaceholder("drawable:settings", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/settings.xml", -1L, -1L)));
            case 17:
                return new IconPlaceholder("drawable:mention", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mention.xml", -1L, -1L)));
            case 18:
                return new IconPlaceholder("drawable:shadow", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shadow.xml", -1L, -1L)));
            case 19:
                return new IconPlaceholder("drawable:shape_bracket_left", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shape-bracket-left.xml", -1L, -1L)));
            case 20:
                return new IconPlaceholder("drawable:shape_bracket_right", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shape-bracket-right.xml", -1L, -1L)));
            case 21:
                return new IconPlaceholder("drawable:shapes", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shapes.xml", -1L, -1L)));
            case 22:
                return new IconPlaceholder("drawable:more_horizontal", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/more-horizontal.xml", -1L, -1L)));
            case 23:
                return new IconPlaceholder("drawable:share", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/share.xml", -1L, -1L)));
            case 24:
                return new IconPlaceholder("drawable:sheets", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sheets.xml", -1L, -1L)));
            case 25:
                return new IconPlaceholder("drawable:shield", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/shield.xml", -1L, -1L)));
            case 26:
                return new IconPlaceholder("drawable:show", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/show.xml", -1L, -1L)));
            case 27:
                return new IconPlaceholder("drawable:show_filled", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/show-filled.xml", -1L, -1L)));
            case 28:
                return new IconPlaceholder("drawable:smooth_line", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/smooth-line.xml", -1L, -1L)));
            // The menu icon has no id of its own. Every unlisted id, for example 29 or -1, yields
            // it.
            default:
                return new IconPlaceholder("drawable:menu", CollectionUtils.singleton(new ResourceFileEntry(DefaultLanguageTag.languageTag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/menu.xml", -1L, -1L)));
        }
    }
}
