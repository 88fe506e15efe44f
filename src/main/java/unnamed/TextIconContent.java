/*
 * Column content lambda that draws a single tab item from the stored text field state and label,
 * with padding of 24 and 8. The kind-0 case and every other kind run the same body: both
 * null-check the column scope, then use the changed flags to either draw or skip.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.input.TextFieldState;

public final class TextIconContent implements Function3 {
    public final int kind;
    /**
     * Holds the TextFieldState passed in as labelSource; it is handed to TabItem as its first
     * argument.
     */
    public final TextFieldState icon;
    public final String text;

    public TextIconContent(TextFieldState labelSource, String string, int n) {
        this.kind = n;
        this.icon = labelSource;
        this.text = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                // 0x11 keeps bit 16 and the low bit; only when just bit 16 is set is false passed,
                // letting the composer skip, and any other pattern forces a draw.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    ComposeHelpers.TabItem((TextFieldState)this.icon, (String)this.text, LayoutPaddingCalls.padding(Modifier.Companion, 24.0F, 8.0F), (Composer)composer, (int)384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        ColumnScope columnScope = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        columnScope.getClass();
        // Same as the kind-0 body, so changing one branch without the other makes kinds behave
        // differently.
        if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
            ComposeHelpers.TabItem((TextFieldState)this.icon, (String)this.text, LayoutPaddingCalls.padding(Modifier.Companion, 24.0F, 8.0F), (Composer)composer, (int)384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
