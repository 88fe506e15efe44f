package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda. Kind 0, the only kind constructed in the tree, recomposes
 * ActivityEventWriter.showToggleDialog with the captured checked flag, text and two actions, the
 * changed flags marked as forced.
 */
public final class pq1 implements Function2<Composer, Integer, Unit> {
    public final boolean checked;
    public final String text;
    public final Function0 iconAction;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public pq1(boolean checked, String text, Function0 iconAction, Function0 action, int changed, int kind) {
        this.checked = checked;
        this.text = text;
        this.iconAction = iconAction;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            default: {
                ignored.intValue();
                ActivityEventWriter.showToggleDialog(this.checked, this.text, this.iconAction, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
