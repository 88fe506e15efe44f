/*
 * Draws a ProjectEntry's title as one text line inside a Compose row. The two branches differ only
 * in which field of the value read from tr0.a is passed: i for kind 0 and F otherwise. Both take
 * the TextStyle in field l of the value read from d08.a.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class TextContentRenderer implements Function3 {
    public final int kind;
    public final ProjectEntry config;

    public TextContentRenderer(ProjectEntry config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope scope;
        Composer content;
        int changed;

        switch (this.kind) {
            case 0:
                scope = (RowScope) first;
                content = (Composer) second;
                // changed arrives as a boxed Number holding Compose's change flags.
                changed = ((Number) third).intValue();
                // getClass null-checks the scope; the row scope adds nothing else to the call.
                scope.getClass();
                int skipBits = changed & 17;
                // shouldExecute's first argument is false only when changed & 17 equals 16. When
                // the composer then skips, skipToGroupEnd keeps the earlier output.
                if (content.shouldExecute(skipBits != 16, changed & 1)) {
                    String primaryText = this.config.getTitle();
                    TextStyle primaryStyle = ((b65) content.consume(d08.a)).l;

                    ComposeUiCalls.text(primaryText, null, ((y45) content.consume(tr0.a)).i, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, content, 0, 0,
                            131066);
                } else {
                    content.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch, so 1 and any other value render alike.
            default:
                scope = (RowScope) first;
                content = (Composer) second;
                changed = ((Number) third).intValue();
                scope.getClass();
                skipBits = changed & 17;
                if (content.shouldExecute(skipBits != 16, changed & 1)) {
                    String secondaryText = this.config.getTitle();
                    TextStyle secondaryStyle = ((b65) content.consume(d08.a)).l;

                    ComposeUiCalls.text(secondaryText, null, ((y45) content.consume(tr0.a)).F, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, content, 0, 0,
                            131066);
                } else {
                    content.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
