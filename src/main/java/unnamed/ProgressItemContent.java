package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item that shows an indeterminate progress indicator centred on its row, while more of a
 * list is being loaded (the holders' loading items, ColorConv.c and UiHelpers.b, which follow a
 * list's pending reload item).
 */
public final class ProgressItemContent implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier row = SizeKt.wrapContentWidth(LayoutPaddingCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F),
                    Alignment.Companion.getCenterHorizontally(), false);
            // Only the modifier is given; colour, stroke and track keep their defaults (bits 1-5).
            ProgressIndicatorCalls.circularProgressIndicator(row, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 0x3E);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
