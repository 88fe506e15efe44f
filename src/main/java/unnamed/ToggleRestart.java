/*
 * Runs a labelled radio row again with the label, selection and click action it was first composed
 * with. The flags given to invoke are ignored; the stored ones, with the lowest bit set, go to
 * ToggleContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpersKt.ToggleContent (kind 2), a labelled radio row, the changed flags marked as
 * forced.
 */
public final class ToggleRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ToggleRestart(String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Here the composer and flags come last, unlike in the other restarts. kind is not
        // checked, so every instance calls ToggleContent.
        UiHelpersKt.ToggleContent(this.label, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
