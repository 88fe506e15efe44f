/*
 * Draws a count badge's text: the composable lambda body either emits MiscUtilsContent.CountText
 * with the held text or skips its group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The badge of MiscUtilsKt.CountBadge (kind 5): the count text (MiscUtilsContent.CountText). */
public final class CountTextContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public final String text;
    public final int kind;

    public CountTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // When changed & 0x11 equals 16, the caller reports no change and the composer may skip;
        // bit 0 forces the body to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MiscUtilsContent.CountText(this.text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
