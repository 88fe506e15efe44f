package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ColorRoles.SyncScreen (kind 11) with its view model, item callback and the modifier the
 * pass used, the changed flags marked as forced.
 */
public final class SyncRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SyncViewModel viewModel;
    public final Function1 onItemClick;
    public final Modifier modifier;

    public SyncRestart(int changed, int kind, SyncViewModel viewModel, Function1 onItemClick, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ColorRoles.SyncScreen(this.viewModel, this.onItemClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
