package unnamed;

/**
 * Each instance yields one icon chosen by index. Indices 0 to 28 map to named drawables, and any
 * other value, including negatives, falls to home.
 */
public final class DrawableResourceProvider implements ResourceProvider {
    public final int index;

    public DrawableResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A new IconPlaceholder and ResourceEntry are built on every invoke; nothing is cached
        // between calls.
        switch (this.index) {
            // Each id uses underscores where its file name uses hyphens, for example
            // drawable:file_horizontal and file-horizontal.xml. When adding an icon, keep the id
            // and path in step.
            case 0:
                return new IconPlaceholder(
                        "drawable:file_horizontal",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/file-horizontal.xml", -1L, -1L)));
            case 1:
                return new IconPlaceholder(
                        "drawable:collapse_vertical",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collapse-vertical.xml", -1L, -1L)));
            case 2:
                return new IconPlaceholder(
                        "drawable:filter",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/filter.xml", -1L, -1L)));
            case 3:
                return new IconPlaceholder(
                        "drawable:finish_flag",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/finish-flag.xml", -1L, -1L)));
            case 4:
                return new IconPlaceholder(
                        "drawable:fire",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/fire.xml", -1L, -1L)));
            case 5:
                return new IconPlaceholder(
                        "drawable:flag",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/flag.xml", -1L, -1L)));
            case 6:
                return new IconPlaceholder(
                        "drawable:folder",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/folder.xml", -1L, -1L)));
            // Indices are not in alphabetical order (code is 7, comment 12, code_block 19).
            // Callers pass these numbers, so add new icons without renumbering existing cases.
            case 7:
                return new IconPlaceholder(
                        "drawable:code",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code.xml", -1L, -1L)));
            case 8:
                return new IconPlaceholder(
                        "drawable:fullscreen",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/fullscreen.xml", -1L, -1L)));
            case 9:
                return new IconPlaceholder(
                        "drawable:gantt_chart",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/gantt-chart.xml", -1L, -1L)));
            case 10:
                return new IconPlaceholder(
                        "drawable:git",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/git.xml", -1L, -1L)));
            case 11:
                return new IconPlaceholder(
                        "drawable:git_compare",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/git-compare.xml", -1L, -1L)));
            case 12:
                return new IconPlaceholder(
                        "drawable:comment",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/comment.xml", -1L, -1L)));
            case 13:
                return new IconPlaceholder(
                        "drawable:globe",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/globe.xml", -1L, -1L)));
            case 14:
                return new IconPlaceholder(
                        "drawable:globe_key",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/globe-key.xml", -1L, -1L)));
            case 15:
                return new IconPlaceholder(
                        "drawable:grid",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid.xml", -1L, -1L)));
            case 16:
                return new IconPlaceholder(
                        "drawable:grid_dotted",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid-dotted.xml", -1L, -1L)));
            case 17:
                return new IconPlaceholder(
                        "drawable:grid_line",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid-line.xml", -1L, -1L)));
            case 18:
                return new IconPlaceholder(
                        "drawable:grid_none",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/grid-none.xml", -1L, -1L)));
            case 19:
                return new IconPlaceholder(
                        "drawable:code_block",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code-block.xml", -1L, -1L)));
            case 20:
                return new IconPlaceholder(
                        "drawable:group_objects_sparkle",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/group-objects-sparkle.xml", -1L, -1L)));
            case 21:
                return new IconPlaceholder(
                        "drawable:h1",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/h1.xml", -1L, -1L)));
            case 22:
                return new IconPlaceholder(
                        "drawable:h2",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/h2.xml", -1L, -1L)));
            case 23:
                return new IconPlaceholder(
                        "drawable:comment_live_chat",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/comment-live-chat.xml", -1L, -1L)));
            case 24:
                return new IconPlaceholder(
                        "drawable:headphones",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/headphones.xml", -1L, -1L)));
            case 25:
                return new IconPlaceholder(
                        "drawable:heart",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/heart.xml", -1L, -1L)));
            case 26:
                return new IconPlaceholder(
                        "drawable:help",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/help.xml", -1L, -1L)));
            case 27:
                return new IconPlaceholder(
                        "drawable:hide",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/hide.xml", -1L, -1L)));
            case 28:
                return new IconPlaceholder(
                        "drawable:history",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/history.xml", -1L, -1L)));

            // Index 29 and every out-of-range index end up here, so a bad index silently shows
            // home instead of failing.
            default:
                return new IconPlaceholder(
                        "drawable:home",
                        Exceptions.wrap(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/home.xml", -1L, -1L)));
        }
    }
}
