package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clear button of a text input (ComposeContentLambda kind 25 builds kind 4): empties the
 * field's state and tells onChange that the text is now empty.
 */
public final class InputActionLambda implements Function0 {
    public final TextFieldState state;
    public final Function1 onChange;
    public final int kind;

    public InputActionLambda(TextFieldState state, Function1 onChange, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextFieldStateKt.clearText(this.state);
        this.onChange.invoke("");
        return Unit.INSTANCE;
    }
}
