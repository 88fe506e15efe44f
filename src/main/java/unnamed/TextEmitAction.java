/*
 * Reads the current text of a Compose TextFieldState and hands it to a one-argument callback, in a
 * form chosen by the mode. The text is passed as is, only when not blank, wrapped in TextValue, or
 * trimmed, or the field is cleared and an empty string is passed instead.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.input.TextFieldState;

public final class TextEmitAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final TextFieldState source;

    public TextEmitAction(TextFieldState labelSource, Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = labelSource;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.source.getText().toString());
                return Unit.INSTANCE;
            case 1:
                // Text made only of whitespace, such as three spaces, is blank, so the callback is
                // not called at all.
                if (!StringsKt.isBlank(this.source.getText())) {
                    this.callback.invoke(this.source.getText().toString());
                }
                return Unit.INSTANCE;
            case 2:
                String text = this.source.getText().toString();
                text.getClass();
                this.callback.invoke(new TextValue(text));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.source.getText().toString());
                return Unit.INSTANCE;
            case 4:
                // The field is cleared first, so the state already holds no text when the callback
                // runs.
                TextFieldStateKt.clearText(this.source);
                this.callback.invoke("");
                return Unit.INSTANCE;
            default:
                // Leading and trailing whitespace is removed: "  ab " is passed as "ab".
                this.callback.invoke(StringsKt.trim(this.source.getText()).toString());
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the other constructor; only the order of the first two parameters
     * differs.
     */
    public TextEmitAction(Function1 callback, TextFieldState labelSource, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = labelSource;
    }
}
