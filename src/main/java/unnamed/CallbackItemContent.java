/*
 * Draws the row at the given index of a lazy list as a text row and forwards a click on it to
 * ItemCallbacks.onItem with that row's item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One row of DispatchLambda6 kind 14's list (kind 0): the item; a click hands it to the ItemCallbacks. */
public final class CallbackItemContent implements Function4 {
    public final List items;
    public final ItemCallbacks callbacks;
    /**
     * Kept from the constructor; invoke never reads it.
     */
    public final int kind;

    public CallbackItemContent(List items, ItemCallbacks callbacks, int kind) {
        this.items = items;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The index is taken from the list's item scope and must lie within items, or get throws.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags mark the arguments as unchanged and nothing forces a run, the row
        // is not drawn again and the composer skips to the group's end.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ItemCallbacks callbacks = this.callbacks;
            // The click lambda captures the callbacks read into a local just above, so every click
            // is handed to those callbacks.
            ListRowContent.textRow(this.items.get(index), (kotlin.jvm.functions.Function1) item -> {
                callbacks.onItem(item);
                return Unit.INSTANCE;
            }, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
