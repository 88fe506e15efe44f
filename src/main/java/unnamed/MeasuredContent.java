/*
 * Draws MiscUtilsContent.MeasuredBox as a composable lambda, using the overlay, content and four
 * float states captured at construction, or skips its group when Compose reports nothing changed.
 * The state objects themselves are handed on, not their values, so the box sees later writes to
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of MiscUtilsKt.ContentSurface: the content with the overlay over it, keeping where the
 * content lies across the screen in the four float states (MiscUtilsContent.MeasuredBox).
 */
public final class MeasuredContent implements Function2<Composer, Integer, Unit> {
    public final Function2 overlay;
    public final Function2 content;
    public final MutableFloatState startOffset;
    public final MutableFloatState endOffset;
    public final MutableFloatState minValue;
    public final MutableFloatState maxValue;

    public MeasuredContent(Function2 overlay, Function2 content, MutableFloatState startOffset, MutableFloatState endOffset,
            MutableFloatState minValue, MutableFloatState maxValue) {
        this.overlay = overlay;
        this.content = content;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 is true unless the caller marked the parameters as unchanged, and bit
        // 0 forces a run; with neither, a skipping composer skips.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The changed flags of 0 make no claim about these arguments, so MeasuredBox compares
            // them itself.
            MiscUtilsContent.MeasuredBox(this.overlay, this.content, this.startOffset, this.endOffset, this.minValue,
                    this.maxValue, composer, 0);
        } else {
            // Keeps this group's output from the last pass instead of drawing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
