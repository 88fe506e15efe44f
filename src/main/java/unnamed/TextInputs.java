package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text inputs of the sheets, with their callers' argument lists: the search field at the top
 * of a selection sheet (ComposeContentLambda kind 0) and a form field's row that opens its editor
 * (kind 27). The drawing is AppWidgets'.
 */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * An outlined text field showing value, each edit going to onValueChange; label, placeholder and
     * trailing icon are its slots. The three unused slots and the line counts are placeholders the
     * callers leave at their defaults.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object unusedPrefix,
            Function2 label, Function2 placeholder, Function2 trailingIcon, Object unusedSupporting, Object unusedPrefixText,
            Object unusedSuffixText, boolean singleLine, int maxLines, int minLines, TextStyle style, TextFieldColors colors,
            Composer composer, int changed) {
        AppWidgets.textField(value, onValueChange, modifier, readOnly, label, placeholder, trailingIcon, singleLine, style, colors, composer, 0, 0);
    }

    /** A form field's value as a row; pressing it calls onClick. */
    public static void fieldContent(int changed, Composer composer, Function0 onClick, String value) {
        AppWidgets.fieldRow(value, onClick, composer, 0);
    }
}
