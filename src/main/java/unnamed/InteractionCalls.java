package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Interaction calls of BitUtils.ShowToggleContainer, whose chip border follows the focus of its
 * interaction source; Kotlin lets only composable code call a composable. Each one only forwards.
 */
public final class InteractionCalls {

    private InteractionCalls() {
    }

    /** foundation {@code InteractionSource.collectIsFocusedAsState()}. */
    public static State collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 0xe);
    }

    /** foundation {@code Modifier.focusable(interactionSource = source)}. */
    public static Modifier focusable(Modifier modifier, InteractionSource source) {
        return FocusableKt.focusable(modifier, true, (MutableInteractionSource) source);
    }
}
