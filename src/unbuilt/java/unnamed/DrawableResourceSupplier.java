package unnamed;

/**
 * Creates drawable resources, one per index.
 */
public final class DrawableResourceSupplier implements ResourceProvider {
    /**
     * Indexes 0 to 28 map to specific icons. Every other value, negatives included, yields
     * diagram_branch rather than an error.
     */
    public final int switchIndex;

    public DrawableResourceSupplier(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new IconPlaceholder and ResourceEntry, and nothing is cached here.
        // The case order is not alphabetical; the index is what identifies an icon.
        switch (this.switchIndex) {
            case 0:
                // The key repeats the file name with hyphens turned into underscores. For example,
                // chart-timeline-text-bottom.xml becomes drawable:chart_timeline_text_bottom. A
                // rename must update both strings.
                return new IconPlaceholder("drawable:chart", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart.xml", -1L, -1L)));
            case 1:
                return new IconPlaceholder("drawable:chart_timeline_text_bottom", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-timeline-text-bottom.xml", -1L, -1L)));
            case 2:
                return new IconPlaceholder("drawable:add_kanban_column", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-kanban-column.xml", -1L, -1L)));
            case 3:
                return new IconPlaceholder("drawable:chart_timeline_text_top", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-timeline-text-top.xml", -1L, -1L)));
            case 4:
                // This path points to a different resource directory from the other icons, and its
                // file name already uses underscores.
                return new IconPlaceholder("drawable:switch_vertical", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/switch_vertical.xml", -1L, -1L)));
            case 5:
                return new IconPlaceholder("drawable:chart_value_label", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-value-label.xml", -1L, -1L)));
            case 6:
                // This icon comes from its own directory, separate from the rest.
                return new IconPlaceholder("drawable:ico", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/ico.xml", -1L, -1L)));
            case 7:
                return new IconPlaceholder("drawable:chart_values", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chart-values.xml", -1L, -1L)));
            case 8:
                return new IconPlaceholder("drawable:chat", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chat.xml", -1L, -1L)));
            case 9:
                return new IconPlaceholder("drawable:chat_sparkle", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chat-sparkle.xml", -1L, -1L)));
            case 10:
                return new IconPlaceholder("drawable:check", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/check.xml", -1L, -1L)));
            case 11:
                return new IconPlaceholder("drawable:checkbox", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/checkbox.xml", -1L, -1L)));
            case 12:
                return new IconPlaceholder("drawable:checkbox_unchecked", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/checkbox-unchecked.xml", -1L, -1L)));
            case 13:
                // These file names already use underscores, so the key and file name match without
                // conversion.
                return new IconPlaceholder("drawable:chevron_left", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chevron_left.xml", -1L, -1L)));
            case 14:
                return new IconPlaceholder("drawable:chevron_right", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/chevron_right.xml", -1L, -1L)));
            case 15:
                return new IconPlaceholder("drawable:add_kanban_lane", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-kanban-lane.xml", -1L, -1L)));
            case 16:
                return new IconPlaceholder("drawable:align_text_justify", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-text-justify.xml", -1L, -1L)));
            case 17:
                return new IconPlaceholder("drawable:clear_formatting", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/clear-formatting.xml", -1L, -1L)));
            case 18:
                return new IconPlaceholder("drawable:controls", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/controls.xml", -1L, -1L)));
            case 19:
                return new IconPlaceholder("drawable:clipboard", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/clipboard.xml", -1L, -1L)));
            case 20:
                return new IconPlaceholder("drawable:copy", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/copy.xml", -1L, -1L)));
            case 21:
                return new IconPlaceholder("drawable:corner_radius", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/corner-radius.xml", -1L, -1L)));
            case 22:
                return new IconPlaceholder("drawable:crop", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/crop.xml", -1L, -1L)));
            case 23:
                return new IconPlaceholder("drawable:dashboard", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/dashboard.xml", -1L, -1L)));
            case 24:
                return new IconPlaceholder("drawable:database", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/database.xml", -1L, -1L)));
            case 25:
                return new IconPlaceholder("drawable:delete_column", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/delete-column.xml", -1L, -1L)));
            case 26:
                return new IconPlaceholder("drawable:delete_row", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/delete-row.xml", -1L, -1L)));
            case 27:
                return new IconPlaceholder("drawable:diagram", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/diagram.xml", -1L, -1L)));
            case 28:
                return new IconPlaceholder("drawable:collapse_horizontal", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collapse-horizontal.xml", -1L, -1L)));
            default:
                return new IconPlaceholder("drawable:diagram_branch", i63.wrapEntry(new ResourceEntry(DefaultLocale.DEFAULT, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/diagram-branch.xml", -1L, -1L)));
        }
    }
}
