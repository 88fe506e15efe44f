/*
 * Serves as the restart lambda of ColorRoles.ItemRow. When Compose recomposes the row on its own,
 * invoke calls the row again with the captured holder and actions and the composer it receives.
 * The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ColorRoles.ItemRow (kind 1) with its holder and its three actions, the changed flags
 * marked as forced.
 */
public final class ItemRestart implements Function2 {
    public final ItemContentHolder holder;
    public final Function0 onClick;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;
    public final int kind;

    public ItemRestart(ItemContentHolder holder, Function0 onClick, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.holder = holder;
        this.onClick = onClick;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a saved changed of 4
        // goes in as 5. kind is not read.
        ColorRoles.ItemRow(this.holder, this.onClick, this.firstAction, this.secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
