/*
 * Composable content lambda that Compose calls with a Composer and a changed-flags integer, and
 * whose body depends on kind. Kind 0 builds an annotated string from a formatted string resource
 * and draws it with a span style taken from the theme's color scheme and typography. Kind 1 passes
 * the content's text, detail and extra to DatabaseNames.show, and every other kind draws the plain
 * text. Each kind skips its body when the composer reports it may.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ContentRenderer3 implements Function2 {
    public final int kind;
    public final RenderContent content;

    public ContentRenderer3(RenderContent renderContent, int kind) {
        this.kind = kind;
        this.content = renderContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ColorScheme colorScheme;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                RenderContent renderContent = this.content;
                String text = renderContent.text;
                // shouldExecute receives whether the low two flag bits differ from 2, plus the
                // lowest bit. When it returns false, skipToGroupEnd keeps the previously composed
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The string building runs in its own replaceable group, which is closed
                    // before the text call.
                    composer.startReplaceableGroup(-528082488);
                    Builder sb = new Builder(16);
                    // The content text is the format argument of the resource string held in
                    // StringResources.resourceState.
                    sb.append(StringResourcesKt.stringResource((StringResource) StringResources.resourceState.getValue(), new Object[]{text}, composer, 0));
                    colorScheme = (ColorScheme) composer.consume(ThemeColors.colorsKey);
                    long background = colorScheme.background;
                    TypographyValues typographyValues = (TypographyValues) composer.consume(Typography.local);
                    // The scheme's background and the typography text color go into
                    // AnnotatedTextCalls.copy with a normal weight, and the result is turned into
                    // a span style.
                    SpanStyle style = AnnotatedTextCalls.copy(background, typographyValues.textColor, 0L, FontWeight.Companion.getNormal(), null, 0L, 0L, null, 16777210).toSpanStyle();
                    int length = text.length();
                    // The style covers offsets 0 up to the raw text's length within the built
                    // string.
                    sb.addStyle(style, 0, length);
                    AnnotatedString annotatedText = sb.toAnnotatedString();
                    composer.endReplaceableGroup();
                    AnnotatedTextCalls.text(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                RenderContent renderContent2 = this.content;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Forwards three fields of the content with no extra modifier.
                    DatabaseNames.show(renderContent2.text, renderContent2.detail, renderContent2.extra, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                RenderContent content = this.content;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Draws the raw text with default styling.
                    KotlinUiCalls.text(content.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
