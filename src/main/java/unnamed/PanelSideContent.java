package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The supporting pane of BacklogHelpers.slidingPanelScreen (kind 0): the source's second content
 * for the target (SlidingPanelKt.PanelSupportingPane). The scope, navigator and open state are
 * the screen's, kept with the pane as the screen built it.
 */
public final class PanelSideContent implements Function3<ThreePaneScaffoldPaneScope, Composer, Integer, Unit> {
    public final int kind;
    public final PanelTarget target;
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator navigator;
    public final MutableState openState;
    public final PanelSource source;

    public PanelSideContent(int kind, PanelTarget target, CoroutineScope scope, ThreePaneScaffoldNavigator navigator, MutableState openState, PanelSource source) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.navigator = navigator;
        this.openState = openState;
        this.source = source;
    }

    @Override
    public Unit invoke(ThreePaneScaffoldPaneScope paneScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SlidingPanelKt.PanelSupportingPane(paneScope, target, source, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
