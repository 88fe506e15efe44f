/*
 * Keeps the list screen's data, event callback, enabled flag and position until the scaffold calls
 * it with its measured padding, then passes all five to ScreenPartsKt.ListContainerContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** BacklogUtilKt2.ListContainer's scaffold content: its items (ScreenPartsKt.ListContainerContent). */
public final class sa3 implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final xq data;
    public final Function1 onEvent;
    public final boolean enabled;
    public final int position;

    public sa3(xq data, Function1 onEvent, boolean enabled, int position) {
        this.data = data;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.position = position;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // Masked with 0x13, changed 18 means unchanged and not forced, so the group may be
        // skipped; 19 has the force bit set and draws.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ScreenPartsKt.ListContainerContent(data, onEvent, enabled, position, padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
