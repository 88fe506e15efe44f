/*
 * Restart lambda for one OutlinedInputField call. It keeps every argument of that call, and when
 * Compose invokes it with a composer, it repeats the call with those arguments and freshly
 * computed changed flags. The Integer parameter only goes through a null check.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.ScrollState;

public final class ContentLayoutInvoker implements Function2<Composer, Integer, Unit> {
    public final TextFieldState label;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ValueCallback onValueChange;
    public final InputTransformation inputFilter;
    public final KeyboardOptions keyboardOptions;
    public final TextFieldLineLimits lineLimits;
    public final ScrollState inputOptions;
    public final PaddingValues contentPadding;
    /**
     * changedFlags and changedFlags2 are the call's two changed bitmasks, which are recomputed on
     * replay. flags is passed on unchanged as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    public ContentLayoutInvoker(TextFieldState labelSource, Modifier modifier, boolean enabled, TextStyle textStyle, ValueCallback onValueChange, InputTransformation inputFilter, KeyboardOptions keyboardOptions, TextFieldLineLimits lineLimits, ScrollState inputOptions, PaddingValues contentPadding, int changedFlags, int changedFlags2, int flags) {
        this.label = labelSource;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.inputFilter = inputFilter;
        this.keyboardOptions = keyboardOptions;
        this.lineLimits = lineLimits;
        this.inputOptions = inputOptions;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in bit 0 marks the replay as forced, so it is not skipped. updateChangedFlags
        // then adjusts the remaining bits for the new call.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ValueCallback function2 = this.onValueChange;
        ScrollState interaction = this.inputOptions;
        int i = this.flags;
        InputTransformation colorSet = this.inputFilter;
        // The arguments must follow OutlinedInputField's parameter order. inputFilter goes sixth
        // and inputOptions ninth, after the locals that were read just above.
        MiscUtilsKt.OutlinedInputField(this.label, this.modifier, this.enabled, this.textStyle, function2, colorSet, this.keyboardOptions, this.lineLimits, interaction, this.contentPadding, composer, flags1, flags2, i);
        return Unit.INSTANCE;
    }
}
