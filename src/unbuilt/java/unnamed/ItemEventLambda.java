package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ColorRoles.LabelRow (kind 1) with its event and the changed flags marked as forced.
 */
public final class ItemEventLambda implements Function2 {
    public final ItemClickEvent event;
    public final int changed;
    public final int kind;

    public ItemEventLambda(ItemClickEvent event, int changed, int kind) {
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ColorRoles.LabelRow(this.event, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
