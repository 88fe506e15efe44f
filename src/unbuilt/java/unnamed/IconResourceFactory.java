package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Provides one icon resource per id. Ids 0 to 28 map to fixed drawables, and every other id falls
 * through to the default branch.
 */
public final class IconResourceFactory implements Function0 {
    /**
     * Fixed at construction, so a given factory instance always yields the same drawable.
     */
    public final int id;

    public IconResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Ids are not in alphabetical order. Moving a case changes which icon an existing id
        // resolves to, so new icons need new ids rather than reshuffled ones.
        switch (id) {
            case 0:
                // The key uses underscores where the file path uses hyphens, e.g.
                // "drawable:line_elbow_rounded" pairs with line-elbow-rounded.xml. Renaming an
                // icon means changing both in step.
                return new IconPlaceholder("drawable:horizontal_rule", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/horizontal-rule.xml", -1L, -1L)));
            case 1:
                return new IconPlaceholder("drawable:code_block_diagram", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code-block-diagram.xml", -1L, -1L)));
            case 2:
                return new IconPlaceholder("drawable:idea", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/idea.xml", -1L, -1L)));
            case 3:
                return new IconPlaceholder("drawable:image", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/image.xml", -1L, -1L)));
            case 4:
                return new IconPlaceholder("drawable:comment_resolved", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/comment-resolved.xml", -1L, -1L)));
            case 5:
                return new IconPlaceholder("drawable:import", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/import.xml", -1L, -1L)));
            case 6:
                return new IconPlaceholder("drawable:info", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/info.xml", -1L, -1L)));
            case 7:
                return new IconPlaceholder("drawable:issues", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/issues.xml", -1L, -1L)));
            case 8:
                return new IconPlaceholder("drawable:italic", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/italic.xml", -1L, -1L)));
            case 9:
                return new IconPlaceholder("drawable:kanban_card", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/kanban-card.xml", -1L, -1L)));
            case 10:
                return new IconPlaceholder("drawable:key", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/key.xml", -1L, -1L)));
            case 11:
                return new IconPlaceholder("drawable:line", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line.xml", -1L, -1L)));
            case 12:
                return new IconPlaceholder("drawable:line_corner", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-corner.xml", -1L, -1L)));
            case 13:
                return new IconPlaceholder("drawable:code_to_graph", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/code-to-graph.xml", -1L, -1L)));
            case 14:
                return new IconPlaceholder("drawable:line_curved", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-curved.xml", -1L, -1L)));
            case 15:
                return new IconPlaceholder("drawable:constrain", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/constrain.xml", -1L, -1L)));
            case 16:
                return new IconPlaceholder("drawable:line_elbow", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-elbow.xml", -1L, -1L)));
            case 17:
                return new IconPlaceholder("drawable:line_elbow_rounded", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-elbow-rounded.xml", -1L, -1L)));
            case 18:
                return new IconPlaceholder("drawable:line_spacing", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-spacing.xml", -1L, -1L)));
            case 19:
                return new IconPlaceholder("drawable:line_width", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/line-width.xml", -1L, -1L)));
            case 20:
                return new IconPlaceholder("drawable:link", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/link.xml", -1L, -1L)));
            case 21:
                return new IconPlaceholder("drawable:list", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/list.xml", -1L, -1L)));
            case 22:
                return new IconPlaceholder("drawable:list_check", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/list-check.xml", -1L, -1L)));
            case 23:
                return new IconPlaceholder("drawable:list_numbered", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/list-numbered.xml", -1L, -1L)));
            case 24:
                return new IconPlaceholder("drawable:lock", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/lock.xml", -1L, -1L)));
            case 25:
                return new IconPlaceholder("drawable:collaborator_cursor", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/collaborator-cursor.xml", -1L, -1L)));
            case 26:
                return new IconPlaceholder("drawable:constrain_off", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/constrain-off.xml", -1L, -1L)));
            case 27:
                return new IconPlaceholder("drawable:logo_aws", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/logo-aws.xml", -1L, -1L)));
            case 28:
                return new IconPlaceholder("drawable:notification", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/notification.xml", -1L, -1L)));
            // Handles id 29 and also any negative or larger id, so an out-of-range id returns the
            // logout icon instead of failing. A new icon needs its own case above this branch,
            // since changing this one would also change what every out-of-range id returns.
            default:
                return new IconPlaceholder("drawable:logout", Exceptions.setOf(new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/com.cyrera.nds.nuui.icons.resources/drawable/logout.xml", -1L, -1L)));
        }
    }
}
