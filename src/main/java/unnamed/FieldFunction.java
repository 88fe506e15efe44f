package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The submit button of a text input (ComposeLambda3 kind 2 builds kind 0): hides the keyboard and
 * hands the input's text to onResult.
 */
public final class FieldFunction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final Function1 onResult;
    public final TextFieldState state;
    public final int kind;

    public FieldFunction(SoftwareKeyboardController keyboard, Function1 onResult, TextFieldState state, int kind) {
        this.keyboard = keyboard;
        this.onResult = onResult;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.onResult.invoke(this.state.getText().toString());
        return Unit.INSTANCE;
    }
}
