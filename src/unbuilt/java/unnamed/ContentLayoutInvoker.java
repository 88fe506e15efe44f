package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Holds every argument of one OutlinedInputField call, so the call can be repeated later with only
 * a Composer supplied.
 */
public final class ContentLayoutInvoker implements Function2<Composer, Integer, Unit> {
    public final TextFieldState label;
    public final Modifier modifier;
    public final boolean enabled;
    public final InputState inputState;
    public final Function2 onValueChange;
    public final ColorSet colorSet;
    public final TextSpec textSpec;
    public final KeyboardOptions keyboardOptions;
    public final Interaction interaction;
    public final MeasurementProvider measurement;
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    public ContentLayoutInvoker(TextFieldState labelSource, Modifier modifier, boolean enabled, InputState inputState, Function2 onValueChange, ColorSet colorSet, TextSpec textSpec, KeyboardOptions keyboardOptions, Interaction interaction, MeasurementProvider measurement, int changedFlags, int changedFlags2, int flags) {
        this.label = labelSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.inputState = inputState;
        this.onValueChange = onValueChange;
        this.colorSet = colorSet;
        this.textSpec = textSpec;
        this.keyboardOptions = keyboardOptions;
        this.interaction = interaction;
        this.measurement = measurement;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the first flag word is always forced on before normalizing. The second word is
        // normalized as stored, and flags is passed on untouched.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function2 function2 = this.onValueChange;
        Interaction interaction = this.interaction;
        int i = this.flags;
        ColorSet colorSet = this.colorSet;
        MiscUtilsKt.OutlinedInputField(this.label, this.modifier, this.enabled, this.inputState, function2, colorSet, this.textSpec, this.keyboardOptions, interaction, this.measurement, composer, flags1, flags2, i);
        return Unit.INSTANCE;
    }
}
