package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.adaptive.layout.ExtendedPaneScaffoldPaneScope;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** material3-adaptive pane calls with the composer passed by hand. */
public final class PaneCalls {
    private PaneCalls() {
    }

    /**
     * {@code scope.AnimatedPane(content = content)} as R8 left its calls: the nulls stand for the
     * defaulted modifier, enter and exit transitions and bounds spec, and R8 dropped the defaults
     * mask, so all four take the library's defaults here.
     */
    public static void animatedPane(ExtendedPaneScaffoldPaneScope scope, Modifier modifierPlaceholder,
            EnterTransition enterPlaceholder, ExitTransition exitPlaceholder, FiniteAnimationSpec boundsPlaceholder,
            Function3 content, Composer composer, int changed) {
        PaneKt.AnimatedPane(scope, null, null, null, null, content, composer, changed, 0b1111);
    }
}
