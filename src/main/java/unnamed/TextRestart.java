/*
 * Holds the text and the caller's changed flags so that the one-line text can be composed again
 * with the same input. invoke ignores the flags it is handed and passes on the stored ones
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a one-line text of ColorRoles, HeadingText (kind 17) or TitleText (kind 18), with the
 * changed flags marked as forced.
 */
public final class TextRestart implements Function2 {
    public final int changed;
    public final String text;
    public final int kind;

    public TextRestart(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 17 selects HeadingText; any other kind falls through to TitleText.
        if (this.kind == 17) {
            ColorRoles.HeadingText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.text);
        } else {
            ColorRoles.TitleText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.text);
        }
        return Unit.INSTANCE;
    }
}
