package unnamed;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BacklogHelpers.slidingPanelScreen's effect keyed on the controller's open flag (kind 0): when
 * the controller asks for the supporting pane to be open or closed and the navigator shows the
 * other state, the pane is toggled. completion is null at the call site.
 */
public final class ToggleEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PanelController controller;
    public final ThreePaneScaffoldNavigator navigator;
    public final int kind;

    public ToggleEffect(PanelController controller, ThreePaneScaffoldNavigator navigator, Continuation completion, int kind) {
        this.controller = controller;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (controller.isOpen() != PanelStates.isOpen(navigator)) {
            PanelStates.INSTANCE.toggle(navigator, scope);
        }
        return Unit.INSTANCE;
    }
}
