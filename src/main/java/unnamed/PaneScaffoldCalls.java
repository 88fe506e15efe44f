package unnamed;

import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.SupportingPaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * material3-adaptive's pane scaffold calls for the Kotlin files that pass the composer by hand
 * (BacklogHelpers.kt): Kotlin lets only composable code call them, Java sees the static methods
 * they compile to, with the defaults mask written out.
 */
public final class PaneScaffoldCalls {
    private PaneScaffoldCalls() {
    }

    /**
     * rememberSupportingPaneScaffoldNavigator(scaffoldDirective, initialDestinationHistory =
     * history): adaptStrategies and isDestinationHistoryAware (mask 6) keep their defaults.
     */
    public static ThreePaneScaffoldNavigator rememberSupportingPaneScaffoldNavigator(PaneScaffoldDirective directive, List history, Composer composer, int changed) {
        return ThreePaneScaffoldNavigatorKt.rememberSupportingPaneScaffoldNavigator(directive, null, false, history, composer, changed, 6);
    }

    /**
     * SupportingPaneScaffold(directive, value, mainPane, supportingPane, modifier, extraPane): a
     * null modifier takes its default (mask 0x10); the drag handle and the expansion state always
     * do (0xc0). extraPane may be null (no extra pane) or a ComposableLambda.
     */
    public static void supportingPaneScaffold(PaneScaffoldDirective directive, ThreePaneScaffoldValue value, Function3 mainPane, Function3 supportingPane, Modifier modifier, Object extraPane, Composer composer, int changed) {
        SupportingPaneScaffoldKt.SupportingPaneScaffold(directive, value, mainPane, supportingPane, modifier, (Function3) extraPane, null, null, composer, changed, modifier == null ? 0xd0 : 0xc0);
    }
}
