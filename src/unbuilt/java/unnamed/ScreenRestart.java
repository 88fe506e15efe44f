package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ColorRoles.ItemTreeScreen (kind 15) with its view model, item actions and exit handler, the
 * changed flags marked as forced.
 */
public final class ScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ItemTreeViewModel viewModel;
    public final ItemActions item;
    public final ExitHandler exitHandler;

    public ScreenRestart(int changed, int kind, ItemTreeViewModel viewModel, ItemActions item, ExitHandler exitHandler) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.exitHandler = exitHandler;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ColorRoles.ItemTreeScreen(this.viewModel, this.item, this.exitHandler, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
