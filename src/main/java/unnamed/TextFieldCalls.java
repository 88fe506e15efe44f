package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The milestone form's text fields as ActivityEventWriter.showTwoFieldForm calls them, with the
 * composer passed by hand: the state, modifier, placeholder and line limits are set, the other
 * places are the compiler's placeholders of defaulted parameters. Forwards to
 * ProgramWidgets.placeholderTextField with only the forced bit of the changed flags.
 */
public final class TextFieldCalls {
    private TextFieldCalls() {
    }

    public static void placeholderTextField(TextFieldState state, Modifier modifier, boolean enabledPlaceholder,
            Object placeholder3, Function2 placeholder, Object placeholder5, Object placeholder6, TextFieldLineLimits lineLimits,
            Object placeholder8, Object placeholder9, Composer composer, int changed, int changed1, int defaults) {
        ProgramWidgets.placeholderTextField(state, modifier, placeholder, lineLimits, composer, changed & 1);
    }
}
