package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

/**
 * material3 {@code TextFieldDefaults.colors(...)} as R8 left the call in MiscUtilsKt.OutlinedInputField:
 * ten colours (the two text colours it leaves at their defaults, marked by the defaults mask, come
 * first as 0), then the composer, the changed word and the defaults mask. Only forwards
 * (FieldColorWrappers.fieldColors).
 */
public final class FieldColorCalls {

    private FieldColorCalls() {
    }

    public static TextFieldColors textFieldColors(long defaultedFocusedText, long defaultedUnfocusedText,
            Color focusedContainerColor, Color unfocusedContainerColor, long textColor, long focusedTextColor,
            long disabledTextColor, long accentColor, long hintColor, long labelColor, Composer composer, int changed,
            int defaults) {
        return FieldColorWrappers.fieldColors(ComposeUiCalls.unboxColor(focusedContainerColor),
                ComposeUiCalls.unboxColor(unfocusedContainerColor), textColor, focusedTextColor, disabledTextColor,
                accentColor, hintColor, labelColor, composer, 0);
    }
}
