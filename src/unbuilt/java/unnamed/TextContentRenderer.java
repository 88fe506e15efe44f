package unnamed;

public final class TextContentRenderer implements ComposableFunction3 {
    public final int kind;
    public final TextConfig config;

    public TextContentRenderer(TextConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ContentScope scope;
        Composer content;
        int changed;

        switch (this.kind) {
            case 0:
                scope = (ContentScope) first;
                content = (Composer) second;
                changed = ((Number) third).intValue();
                scope.getClass();
                int skipBits = changed & 17;
                if (content.S(changed & 1, skipBits != 16)) {
                    TextConfig primaryConfig = this.config;
                    String primaryText = primaryConfig.text;
                    TextAppearance primaryStyle = ((ColorScheme) content.j(ThemeColors.colorsKey)).l;

                    TextRenderer.render(primaryText, null, ((ContentColors) content.j(Typography.a)).primaryTextColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, content, 0, 0,
                            131066);
                } else {
                    content.V();
                }

                return Unit.a;
            default:
                scope = (ContentScope) first;
                content = (Composer) second;
                changed = ((Number) third).intValue();
                scope.getClass();
                skipBits = changed & 17;
                if (content.S(changed & 1, skipBits != 16)) {
                    TextConfig secondaryConfig = this.config;
                    String secondaryText = secondaryConfig.text;
                    TextAppearance secondaryStyle = ((ColorScheme) content.j(ThemeColors.colorsKey)).l;

                    TextRenderer.render(secondaryText, null, ((ContentColors) content.j(Typography.a)).secondaryTextColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, content, 0, 0,
                            131066);
                } else {
                    content.V();
                }

                return Unit.a;
        }
    }
}
