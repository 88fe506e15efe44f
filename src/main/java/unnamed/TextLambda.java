/*
 * Composable content that shows placedLines as decimal text, for example 42 as "42". Both variant
 * branches do exactly the same thing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLambda implements Function3 {
    public final int variant;
    /**
     * Rendered with String.valueOf, so a negative value keeps its minus sign.
     */
    public final long placedLines;

    public TextLambda(int i, long j) {
        this.variant = i;
        this.placedLines = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        long placedLines = this.placedLines;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example i
                // = 16; then the composer may skip, and skipToGroupEnd passes over the group's
                // stored content.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Only the text argument varies; every other parameter is passed as zero, null
                    // or false with a fixed mask.
                    ComposeUiCalls.text(String.valueOf(placedLines), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    ComposeUiCalls.text(String.valueOf(placedLines), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
