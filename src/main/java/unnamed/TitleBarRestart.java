/*
 * Keeps a title bar's action, title and the caller's changed flags, and on invoke composes the bar
 * again with them. The flags passed to invoke are ignored; the stored ones, with the lowest bit
 * set, go to the callee.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a title bar with its navigation action, with the changed flags marked as forced:
 * ColorRoles.AddFloatingActionButtonBlock (kind 2) or BacklogUtils.topBar (kind 3).
 */
public final class TitleBarRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 action;
    public final String title;
    public final int changed;
    public final int kind;

    public TitleBarRestart(Function0 action, String title, int changed, int kind) {
        this.action = action;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 3 selects BacklogUtils.topBar; any other kind, kind 2 included, goes to
        // AddFloatingActionButtonBlock. Both take flags, composer, action and title in the same
        // order.
        if (this.kind == 3) {
            BacklogUtils.topBar(flags, (Composer) composer, this.action, this.title);
        } else {
            ColorRoles.AddFloatingActionButtonBlock(flags, (Composer) composer, this.action, this.title);
        }
        return Unit.INSTANCE;
    }
}
