/*
 * Composes one option label of a single-choice list as plain text. Compose calls this lambda with
 * a composer and change flags, and the text is drawn again only when the body has to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one option of a single-choice list (ComposableLambdaImpl case 11 builds kind 8): the
 * option's text.
 */
public final class OptionLabelLambda implements Function2 {
    public final String text;
    public final int kind;

    public OptionLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. In that case skipToGroupEnd keeps the text from the previous
        // composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUiCalls.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
