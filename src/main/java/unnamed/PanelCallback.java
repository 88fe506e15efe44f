package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The toggle BacklogHelpers.slidingPanelScreen hands to its controller (kind 0): opens the
 * supporting pane, or closes it when it is open, if the source has a supporting content at all.
 */
public final class PanelCallback implements Function0<Unit> {
    public final PanelSource source;
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator navigator;
    public final int kind;

    public PanelCallback(PanelSource source, CoroutineScope scope, ThreePaneScaffoldNavigator navigator, int kind) {
        this.source = source;
        this.scope = scope;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (source.secondaryContent() != null) {
            PanelStates.INSTANCE.toggle(navigator, scope);
        }
        return Unit.INSTANCE;
    }
}
