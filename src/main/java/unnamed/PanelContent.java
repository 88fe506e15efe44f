/*
 * Wraps the main pane's composable as a Function3 that the three-pane scaffold calls with its pane
 * scope, composer and change bits. The ten values are fixed at construction, and each composition
 * passes all of them except kind, unchanged, to SlidingPanelKt.PanelMainPane.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main pane of BacklogHelpers.slidingPanelScreen (kind 0): the header over the source's
 * content for the target (SlidingPanelKt.PanelMainPane).
 */
public final class PanelContent implements Function3<ThreePaneScaffoldPaneScope, Composer, Integer, Unit> {
    public final PanelTarget target;
    public final PanelSource source;
    public final PanelLayoutSpec spec;
    public final boolean enabled;
    public final PanelHeader header;
    public final PanelController controller;
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator navigator;
    public final MutableState openState;
    public final int kind;

    public PanelContent(PanelTarget target, PanelSource source, PanelLayoutSpec spec, boolean enabled, PanelHeader header,
            PanelController controller, CoroutineScope scope, ThreePaneScaffoldNavigator navigator, MutableState openState, int kind) {
        this.target = target;
        this.source = source;
        this.spec = spec;
        this.enabled = enabled;
        this.header = header;
        this.controller = controller;
        this.scope = scope;
        this.navigator = navigator;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ThreePaneScaffoldPaneScope paneScope, Composer composer, Integer changed) {
        // Composes unless the masked bits show no change and the composer may skip. With changed =
        // 16, 16 & 0x11 is 16, so the call can be skipped; with 17 it always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only bits 1 to 3 (mask 0xe), the pane scope's bits, are passed on; changed = 0x1f
            // gives 0xe.
            SlidingPanelKt.PanelMainPane(paneScope, target, source, spec, enabled, header, controller, scope, navigator, openState, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
