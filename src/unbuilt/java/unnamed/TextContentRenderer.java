package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContentRenderer implements Function3 {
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
                if (content.shouldExecute(skipBits != 16, changed & 1)) {
                    TextConfig primaryConfig = this.config;
                    String primaryText = primaryConfig.text;
                    TextAppearance primaryStyle = ((ColorScheme) content.consume(ThemeColors.colorsKey)).l;

                    TextRenderer.render(primaryText, null, ((ContentColors) content.consume(Typography.a)).primaryTextColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, content, 0, 0,
                            131066);
                } else {
                    content.skipToGroupEnd();
                }

                return Unit.a;
            default:
                scope = (ContentScope) first;
                content = (Composer) second;
                changed = ((Number) third).intValue();
                scope.getClass();
                skipBits = changed & 17;
                if (content.shouldExecute(skipBits != 16, changed & 1)) {
                    TextConfig secondaryConfig = this.config;
                    String secondaryText = secondaryConfig.text;
                    TextAppearance secondaryStyle = ((ColorScheme) content.consume(ThemeColors.colorsKey)).l;

                    TextRenderer.render(secondaryText, null, ((ContentColors) content.consume(Typography.a)).secondaryTextColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, content, 0, 0,
                            131066);
                } else {
                    content.skipToGroupEnd();
                }

                return Unit.a;
        }
    }
}
