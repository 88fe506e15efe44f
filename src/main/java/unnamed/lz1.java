package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda. Kind 18, the only kind constructed in the tree, recomposes
 * AppDataUtils.ComposeSettingsRow with the captured navigator, view model and content padding, the
 * changed flags marked as forced.
 */
public final class lz1 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final NavHostController navigator;
    public final rz1 viewModel;
    public final PaddingValues contentPadding;

    public lz1(int changed, int kind, NavHostController navigator, rz1 viewModel, PaddingValues contentPadding) {
        this.changed = changed;
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            default: {
                ignored.intValue();
                AppDataUtils.ComposeSettingsRow(this.navigator, this.viewModel, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
