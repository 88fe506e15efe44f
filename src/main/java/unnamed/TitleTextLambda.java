/*
 * Draws a top bar's title. When the low two changed bits are 2 and nothing forces a run, the text
 * is skipped through skipToGroupEnd. kind is stored but never read, so every instance draws the
 * same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of a top bar (kind 14, ColorRoles.AddFloatingActionButtonBlock): the title text, on one
 * line.
 */
public final class TitleTextLambda implements Function2 {
    public final String title;
    public final int kind;

    public TitleTextLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeUiCalls.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, true, 1, 1, null, c, 0, 0, 6910);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
