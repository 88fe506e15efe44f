/*
 * Holds three composable content bodies for one IssueLinkedFile. The variant chosen at
 * construction picks the body, and Compose calls invoke with a Composer and a changed-flags
 * integer. Variant 0 draws a localized string that contains the file name, bolding the marked
 * pieces. Variant 1 shows a file preview from the name, url and image. Any other variant draws the
 * plain name as text. Each body skips its work when the flags report no change and the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.text.StringsKt;

public final class PreviewContent implements Function2 {
    public final int variant;
    public final IssueLinkedFile params;

    public PreviewContent(IssueLinkedFile issueLinkedFile, int i) {
        this.variant = i;
        this.params = issueLinkedFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // When the low two bits of the mask equal 2, no input changed, and the composer
                // may skip and reuse this group's previous output.
                if (!composer.shouldExecute((i & 3) != 2, 1 & i)) {
                    composer.skipToGroupEnd();
                } else {
                    // Splits the resolved text on "**". For example, "Open **__a.pdf** now" gives
                    // "Open ", "__a.pdf" and " now". Only pieces that start with "__" are bolded,
                    // so a piece wrapped in "**" without "__" is appended as plain text.
                    Iterable elements = StringsKt.split(StringResourcesKt.stringResource((StringResource) AppStrings.highlightedNameText.getValue(), new Object[]{this.params.name}, composer, 0), new String[]{"**"}, false, 0);
                    composer.startReplaceGroup(-182144885);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    composer.startReplaceGroup(-182143349);
                    for (String part : (Iterable<String>) elements) {
                        if (StringsKt.startsWith(part, "__", false)) {
                            composer.startReplaceGroup(733824297);
                            // Drops the two-character "__" marker so it never reaches the
                            // displayed text.
                            String substring = part.substring(2);
                            // Copies the text style from the composition local with bold weight
                            // and a value read from a second local. pushStyle returns the index
                            // that pop must close.
                            int index = builder.pushStyle(AnnotatedTextCalls.copy(((b65) composer.consume(d08.a)).j, ((y45) composer.consume(tr0.a)).i, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777210).toSpanStyle());
                            try {
                                builder.append(substring);
                            } finally {
                                // Popping in finally keeps the style stack balanced even if append
                                // throws.
                                builder.pop(index);
                            }
                            composer.endReplaceGroup();
                            continue;
                        }
                        // Plain pieces open an empty group with their own key, so the group
                        // structure always matches the branch each piece took across
                        // recompositions.
                        composer.startReplaceGroup(734076203);
                        composer.endReplaceGroup();
                        builder.append(part);
                    }
                    composer.endReplaceGroup();
                    AnnotatedString contentAnnotatedString = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    AnnotatedTextCalls.text(contentAnnotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int i2 = (Integer) obj2;
                if (!composer2.shouldExecute((i2 & 3) != 2, 1 & i2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes the file's name, url and image straight to the preview composable.
                    FilePreviews.FilePreview(this.params.name, this.params.url, this.params.image, null, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (!composer3.shouldExecute((i3 & 3) != 2, 1 & i3)) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeUiCalls.text(this.params.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 8190);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A composable without parameters that BlockStartDispatcher kind 12 restarts; nothing in the tree builds that
     * kind, and what it draws is in no file, so it draws nothing.
     */
    public static void render(int changed, Composer composer) {
    }
}
