/*
 * Draws a document row's headline as a plain text of the document's title, and reruns or skips
 * that drawing according to the changed flags its caller passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A document row's headline (kind 9, BacklogHelpers.documentRow): the document's title. */
public final class EntryTextLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final NetworkDocument entry;

    public EntryTextLambda(int kind, NetworkDocument entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The text is drawn unless the caller marked its input unchanged ((changed & 3) == 2) and
        // the composer lets it skip; skipToGroupEnd then keeps the text drawn last time.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeUiCalls.text(entry.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
