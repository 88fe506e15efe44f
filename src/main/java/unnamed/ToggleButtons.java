package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A check box that a press toggles (ComposeSwitchLambda kind 16), with its caller's argument order. */
public final class ToggleButtons {
    private ToggleButtons() {
    }

    /** Shows checked; a press calls onToggle. modifier may be null. */
    public static void toggle(int changed, Composer composer, Function0 onToggle, Modifier modifier, boolean checked) {
        AppWidgets.checkToggle(checked, onToggle, modifier, composer, 0);
    }
}
