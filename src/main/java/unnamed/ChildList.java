package unnamed;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldBufferKt;

/**
 * The filter of a one-line name field (ComposeSwitchLambda kind 2, chained after the field's
 * other filters): a line break typed or pasted into the name is taken out again, so the name stays
 * on one line.
 */
public final class ChildList implements InputTransformation {
    @Override
    public void transformInput(TextFieldBuffer buffer) {
        CharSequence text = buffer.asCharSequence();
        for (int i = text.length() - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                buffer.replace(i, i + 1, "");
            }
        }
    }
}
