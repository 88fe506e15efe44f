/*
 * Supplies the decoration for an outlined text field as a composable three-argument function. It
 * receives the inner content, a Composer and change flags. From the stored enabled flag,
 * textStyle, shape and contentPadding it builds a remembered decoration lambda. It then passes
 * that lambda, together with the label, colors and placeholder, to
 * LambdaLayoutCalls.outlinedTextFieldDecorationBox.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

public final class ComposableWrapper implements Function3 {

    public final String label;

    public final boolean enabled;

    public final VisualTransformation colors;

    public final InteractionSource textStyle;

    public final Function2 placeholder;

    public final TextFieldColors shape;

    public final Shape contentPadding;

    public ComposableWrapper(String label, boolean enabled, VisualTransformation colors, InteractionSource textStyle, Function2 placeholder, TextFieldColors shape, Shape contentPadding) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override // unnamed.qk2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 2 and 4 are both clear, the caller has not reported whether content changed,
        // so the composer is asked: 4 marks it changed and 2 marks it the same as last time.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        // The body runs unless the flags under mask 19 equal 18 and bit 1 is clear; in that case
        // skipToGroupEnd keeps the output emitted earlier.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            StorageHelper storageHelper = StorageHelper.variantNine;
            Shape padding = this.contentPadding;
            boolean z = this.enabled;
            InteractionSource style = this.textStyle;
            TextFieldColors shape = this.shape;
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new ButtonLambda(z, style, shape, padding, 0), composer, 54);
            Function2 function2 = this.placeholder;
            // The shift moves content's change bits from the first parameter slot into the second,
            // which matches content's position in this call; for example, flags 4 become 32 under
            // mask 112.
            LambdaLayoutCalls.outlinedTextFieldDecorationBox(this.label, content, z, false, this.colors, style, false, null, function2, null, shape, null, decoration, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
