/*
 * Restart lambda for UiHelpersKt.SectionContent. It keeps the index, the dismiss and select
 * callbacks and the changed flags of one call, and repeats that call with the composer Compose
 * hands it when the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpersKt.SectionContent (kind 1) with its index and callbacks, the changed flags
 * marked as forced.
 */
public final class SectionSheetRestart implements Function2 {
    public final int index;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public SectionSheetRestart(int index, Function0 onDismiss, Function1 onSelect, int changed, int kind) {
        this.index = index;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before updateChangedFlags, so changed 4 becomes 5 and SectionContent
        // does not skip.
        UiHelpersKt.SectionContent(this.index, this.onDismiss, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
