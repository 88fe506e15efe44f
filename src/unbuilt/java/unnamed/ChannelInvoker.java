/*
 * Stores one full set of input-field arguments so that a Composer can call the field again later.
 * invoke receives the Composer and an Integer, chooses the field from $arity, forwards every
 * stored argument in the same order, and returns Unit. Fields are final and set only in the
 * constructor, so repeated invocations pass identical arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the arguments of one input-field call for re-invocation with a Composer. $arity 0 calls
 * TextInputField, and any other value calls ValueInputField.
 */
public final class ChannelInvoker implements Function2 {
    /**
     * Taken from the constructor's last int argument and fixed for the object's lifetime.
     */
    public final int $arity;
    public final Object value;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final boolean enabled;
    public final InputState inputState;
    public final TextSpec textSpec;
    public final Colors colors;
    public final boolean checked;
    /**
     * flags1 and flags2 reach the field unchanged; the changed-flags value given with the Composer
     * is computed separately in invoke.
     */
    public final int flags1;
    public final int flags2;
    public final Typography typography;
    public final Function1 onValueChange;
    public final CoroutineScope scope;
    public final SolidColor solidColor;
    public final ContentLambda content;

    /**
     * value must be a String when $arity is 0 and an OutlinedId otherwise, or invoke throws
     * ClassCastException.
     */
    public ChannelInvoker(Object value, Function1 function1, Modifier modifier, boolean z, InputState inputState, TextSpec textSpec, Colors colors, boolean z2, int i, int i2, Typography typography, Function1 function12, CoroutineScope coroutineScope, SolidColor solidColor, ContentLambda contentLambda, int i3, int i4) {
        this.$arity = i4;
        this.value = value;
        this.onEvent = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.inputState = inputState;
        this.textSpec = textSpec;
        this.colors = colors;
        this.checked = z2;
        this.flags1 = i;
        this.flags2 = i2;
        this.typography = typography;
        this.onValueChange = function12;
        this.scope = coroutineScope;
        this.solidColor = solidColor;
        this.content = contentLambda;
    }

    /**
     * obj must be a Composer and obj2 an Integer; a null obj2 makes getClass throw
     * NullPointerException, and a wrong type makes a cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0: {
                String text = (String) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This is always the normalized value of 1, whatever flags1 and flags2 hold. Those
                // two travel as ordinary arguments.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InputFieldsKt.TextInputField(text, this.onEvent, this.modifier, this.enabled, this.inputState, this.textSpec, this.colors, this.checked, this.flags1, this.flags2, this.typography, this.onValueChange, this.scope, this.solidColor, this.content, composer, flags);
                // Unit is returned so the call satisfies Function2's Object result.
                return unit;
            }
            default: {
                OutlinedId id = (OutlinedId) this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in the first branch, the Integer's value is ignored and only
                // updateChangedFlags(1) is passed on.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same argument order as the TextInputField call, with id in the place of text.
                InputFieldsKt.ValueInputField(id, this.onEvent, this.modifier, this.enabled, this.inputState, this.textSpec, this.colors, this.checked, this.flags1, this.flags2, this.typography, this.onValueChange, this.scope, this.solidColor, this.content, composer, flags);
                return unit;
            }
        }
    }
}
