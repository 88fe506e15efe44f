package unnamed;

import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.runtime.Composer;

/**
 * The default of BacklogHelpers.slidingPanelScreen's config: the pane layout of the current window
 * (SlidingPanelKt.rememberPanelDirective), for the Kotlin code that passes the composer by hand.
 */
public final class PanelDefaults {
    private PanelDefaults() {
    }

    public static PaneScaffoldDirective rememberConfig(int changed, Composer composer) {
        return SlidingPanelKt.rememberPanelDirective(composer, changed & 0xe);
    }
}
