package unnamed;

/**
 * Builds one drawable icon per classId. Each call creates a new IconPlaceholder, so a caller that
 * needs one shared instance must keep the object it gets back.
 */
public final class DrawableIconSupplier implements ActionLambda {
    public final int classId;

    public DrawableIconSupplier(int i) {
        this.classId = i;
    }

    @Override // unnamed.ActionLambda
    public final Object invoke() {
        // Every case pairs a drawable: key with the XML file path of the same icon. Keep the two
        // in step when renaming.
        switch (this.classId) {
            case 0:
                // In the icons and mime icons folders, the file name uses hyphens where the key
                // uses underscores. For example, drawable:arrowhead_end_triangle_filled loads
                // arrowhead-end-triangle-filled.xml.
                return new IconPlaceholder("drawable:arrowhead_end_triangle_filled", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-end-triangle-filled.xml", -1, -1)));
            case 1:
                // File-type icons such as dw, eps, exe, gif and gsheet come from the mime icons
                // resource folder, not the general icons folder.
                return new IconPlaceholder("drawable:dw", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/dw.xml", -1, -1)));
            case 2:
                return new IconPlaceholder("drawable:add_emoji", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-emoji.xml", -1, -1)));
            case 3:
                return new IconPlaceholder("drawable:eps", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/eps.xml", -1, -1)));
            case 4:
                return new IconPlaceholder("drawable:arrowhead_none", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-none.xml", -1, -1)));
            case 5:
                return new IconPlaceholder("drawable:exe", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/exe.xml", -1, -1)));
            case 6:
                return new IconPlaceholder("drawable:arrowhead_start_beak", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak.xml", -1, -1)));
            case 7:
                return new IconPlaceholder("drawable:arrowhead_start_beak_inside", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak-inside.xml", -1, -1)));
            case 8:
                return new IconPlaceholder("drawable:arrowhead_start_beak_inside_circle", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak-inside-circle.xml", -1, -1)));
            case 9:
                return new IconPlaceholder("drawable:arrowhead_start_beak_inside_crossed", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-beak-inside-crossed.xml", -1, -1)));
            case 10:
                // The designsystem and project generated folders keep underscores in their file
                // names, so here the key and the file name match character for character.
                return new IconPlaceholder("drawable:project_icon_light_placeholder", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/project_icon_light_placeholder.xml", -1, -1)));
            case 11:
                return new IconPlaceholder("drawable:arrowhead_start_circle", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-circle.xml", -1, -1)));
            case 12:
                return new IconPlaceholder("drawable:align_horizontal_left", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-horizontal-left.xml", -1, -1)));
            case 13:
                return new IconPlaceholder("drawable:arrowhead_start_circle_filled", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-circle-filled.xml", -1, -1)));
            case 14:
                return new IconPlaceholder("drawable:gif", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gif.xml", -1, -1)));
            case 15:
                // Empty-state artwork comes from the project feature's generated resources.
                return new IconPlaceholder("drawable:no_projects", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_projects.xml", -1, -1)));
            case 16:
                return new IconPlaceholder("drawable:arrowhead_start_crossed", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-crossed.xml", -1, -1)));
            case 17:
                return new IconPlaceholder("drawable:arrowhead_start_crossed_circle", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-crossed-circle.xml", -1, -1)));
            case 18:
                return new IconPlaceholder("drawable:arrowhead_start_double_crossed", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-double-crossed.xml", -1, -1)));
            case 19:
                return new IconPlaceholder("drawable:add_filter", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/add-filter.xml", -1, -1)));
            case 20:
                return new IconPlaceholder("drawable:arrowhead_start_lozenge", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-lozenge.xml", -1, -1)));
            case 21:
                return new IconPlaceholder("drawable:arrowhead_start_lozenge_filled", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-lozenge-filled.xml", -1, -1)));
            case 22:
                return new IconPlaceholder("drawable:arrowhead_start_triangle", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-triangle.xml", -1, -1)));
            case 23:
                return new IconPlaceholder("drawable:arrowhead_start_triangle_filled", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/arrowhead-start-triangle-filled.xml", -1, -1)));
            case 24:
                return new IconPlaceholder("drawable:user_icon_dark_placeholder", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/backlog_android_nuui.core.designsystem.generated.resources/drawable/user_icon_dark_placeholder.xml", -1, -1)));
            case 25:
                return new IconPlaceholder("drawable:attachment", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/attachment.xml", -1, -1)));
            case 26:
                return new IconPlaceholder("drawable:align_horizontal_right", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/align-horizontal-right.xml", -1, -1)));
            case 27:
                return new IconPlaceholder("drawable:avatar", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/avatar.xml", -1, -1)));
            case 28:
                return new IconPlaceholder("drawable:gsheet", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/com.cyrera.nds.nuui.mime.icons.resources/drawable/gsheet.xml", -1, -1)));
            // Any id outside 0 to 28, including negative ones, falls through to the
            // no_pull_requests image instead of failing.
            default:
                return new IconPlaceholder("drawable:no_pull_requests", ResultHelpers.asResult(new ResourceFileEntry(DefaultLanguageTag.tag, "composeResources/backlog_android_nuui.feature.project.generated.resources/drawable/no_pull_requests.xml", -1, -1)));
        }
    }
}
