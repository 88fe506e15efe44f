package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The save action of a settings row screen (AppDataUtils.ComposeSettingsRow): a reference to the
 * view model's save over the two fields. Nothing in the tree calls that screen, and no file shows
 * rz1's save, so the call's body is in no file.
 */
public final class pc0 extends FunctionReferenceImpl implements Function0 {
    public final TextFieldState first;
    public final TextFieldState second;

    public pc0(rz1 viewModel, TextFieldState first, TextFieldState second) {
        super(0, viewModel, rz1.class, "save", "save()V", 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The body is in no file (see the class comment).
        return Unit.INSTANCE;
    }
}
