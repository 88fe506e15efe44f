package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * The text field of MiscUtilsKt.OutlinedInputField, with the argument list its call passes (the
 * nulls stand in the places of the label, placeholder, leading icon and keyboard action it leaves
 * unset). Its body is MiscUtilsContent.InputField.
 */
public final class TextFields {

    private TextFields() {
    }

    public static void basicField(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle,
            Object label, ValueCallback onValueChange, Object placeholder, Object leadingIcon,
            InputTransformation inputTransformation, KeyboardOptions keyboardOptions, Object onKeyboardAction,
            TextFieldLineLimits lineLimits, ScrollState scrollState, Shape shape, TextFieldColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int changed2, int defaults) {
        MiscUtilsContent.InputField(state, modifier, enabled, textStyle, onValueChange, inputTransformation,
                keyboardOptions, lineLimits, scrollState, shape, colors, contentPadding, composer, 0, 0);
    }
}
