package unnamed;

/**
 * Builds one icon from the general icons resource folder per classId. Each call returns a new
 * IconPlaceholder.
 */
public final class SecondaryIconSupplier implements ActionLambda {
    public final int classId;

    public SecondaryIconSupplier(int i) {
        this.classId = i;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        // Each key uses underscores where its file name uses hyphens. For example,
        // drawable:star_filled loads star-filled.xml.
        switch (this.classId) {
            case 0:
                return new IconPlaceholder("drawable:sparkles", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sparkles.xml", -1, -1)));
            case 1:
                return new IconPlaceholder("drawable:star", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/star.xml", -1, -1)));
            case 2:
                return new IconPlaceholder("drawable:star_filled", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/star-filled.xml", -1, -1)));
            case 3:
                return new IconPlaceholder("drawable:more_vertical", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/more-vertical.xml", -1, -1)));
            case 4:
                return new IconPlaceholder("drawable:sticky_note", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sticky-note.xml", -1, -1)));
            case 5:
                return new IconPlaceholder("drawable:stop", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/stop.xml", -1, -1)));
            case 6:
                return new IconPlaceholder("drawable:strikethrough", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/strikethrough.xml", -1, -1)));
            case 7:
                return new IconPlaceholder("drawable:subdirectory", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/subdirectory.xml", -1, -1)));
            case 8:
                return new IconPlaceholder("drawable:subpage", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/subpage.xml", -1, -1)));
            case 9:
                return new IconPlaceholder("drawable:subtasking", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/subtasking.xml", -1, -1)));
            case 10:
                return new IconPlaceholder("drawable:success", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/success.xml", -1, -1)));
            case 11:
                return new IconPlaceholder("drawable:merge_cells", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/merge-cells.xml", -1, -1)));
            case 12:
                return new IconPlaceholder("drawable:success_filled", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/success-filled.xml", -1, -1)));
            case 13:
                return new IconPlaceholder("drawable:sun", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/sun.xml", -1, -1)));
            case 14:
                return new IconPlaceholder("drawable:move_handler", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/move-handler.xml", -1, -1)));
            case 15:
                return new IconPlaceholder("drawable:svn", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/svn.xml", -1, -1)));
            case 16:
                return new IconPlaceholder("drawable:switch", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/switch.xml", -1, -1)));
            case 17:
                return new IconPlaceholder("drawable:switch_shape", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/switch-shape.xml", -1, -1)));
            case 18:
                return new IconPlaceholder("drawable:table", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/table.xml", -1, -1)));
            case 19:
                return new IconPlaceholder("drawable:table_header_column", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/table-header-column.xml", -1, -1)));
            case 20:
                return new IconPlaceholder("drawable:table_header_row", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/table-header-row.xml", -1, -1)));
            case 21:
                return new IconPlaceholder("drawable:tag", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/tag.xml", -1, -1)));
            case 22:
                return new IconPlaceholder("drawable:template", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/template.xml", -1, -1)));
            case 23:
                return new IconPlaceholder("drawable:mic", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/mic.xml", -1, -1)));
            case 24:
                return new IconPlaceholder("drawable:text", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/text.xml", -1, -1)));
            case 25:
                return new IconPlaceholder("drawable:move_up", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/move-up.xml", -1, -1)));
            case 26:
                return new IconPlaceholder("drawable:text_size", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/text-size.xml", -1, -1)));
            case 27:
                return new IconPlaceholder("drawable:timer", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/timer.xml", -1, -1)));
            case 28:
                return new IconPlaceholder("drawable:timer_running", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/timer-running.xml", -1, -1)));
            // Any id outside 0 to 28, including negatives, yields title_case rather than an error,
            // so a mistyped id shows the wrong icon without any failure.
            default:
                return new IconPlaceholder("drawable:title_case", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/title-case.xml", -1, -1)));
        }
    }
}
