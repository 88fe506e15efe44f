/*
 * Content lambda for a text field container. Invoke casts its two arguments to a Composer and an
 * int of change flags, decides whether the body may be skipped, and then either draws one
 * container through LambdaUiCalls or skips the group. Every invocation reuses the values captured
 * by the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;

/**
 * The container of a text field's decoration box. Kind 0 draws the outlined container and every
 * other kind the filled one.
 */
public final class ButtonLambda implements Function2 {
    public final int kind;
    public final boolean selected;
    public final TextFieldColors style;
    public final InteractionSource state;
    public final Shape settings;

    /**
     * Arguments arrive in a different order from the fields: selected, state, style, settings,
     * then kind.
     */
    public ButtonLambda(boolean selected, InteractionSource state, TextFieldColors style, Shape settings, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.state = state;
        this.style = style;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean shouldRender = true;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int lowBit = flags & 1;
                // When the two low bits equal 2 (flags 2 or 6, for example), shouldRender becomes
                // false and the composer may skip. Flags 3 gives 3 & 3 = 3, so the body must run.
                if ((flags & 3) == 2) {
                    shouldRender = false;
                }
                // shouldExecute receives the skip decision and the low bit. When it returns false,
                // nothing is drawn and skipToGroupEnd keeps this group's previously composed
                // content.
                if (composer.shouldExecute(shouldRender, lowBit)) {
                    // Both calls pass isError (false) and forward the same captured state,
                    // colors and shape.
                    LambdaUiCalls.outlinedTextFieldContainer(selected, false, this.state, null, this.style, this.settings, 0.0f, 0.0f, composer, 100663296, 200);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer contentComposer = (Composer) composerArg;
                int contentFlags = ((Number) flagsArg).intValue();
                int contentLowBit = contentFlags & 1;
                // This is the same skip test as in kind 0, written out again, so a change to one
                // branch has to be mirrored in the other.
                if ((contentFlags & 3) == 2) {
                    shouldRender = false;
                }
                if (contentComposer.shouldExecute(shouldRender, contentLowBit)) {
                    LambdaUiCalls.textFieldContainer(selected, false, this.state, null, this.style, this.settings, 0.0f, 0.0f, contentComposer, 100663296, 200);
                    return unit;
                }
                contentComposer.skipToGroupEnd();
                return unit;
        }
    }
}
