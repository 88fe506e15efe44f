package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda. Kind 0, the only kind constructed in the tree, recomposes
 * BacklogUtilKt2.IssueCard with the captured item, click handler, modifier and selected flag, the
 * changed flags marked as forced.
 */
public final class yd3 implements Function2<Composer, Integer, Unit> {
    public final v25 item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;
    public final int kind;

    public yd3(v25 item, Function0 onClick, Modifier modifier, boolean selected, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            default: {
                ignored.intValue();
                BacklogUtilKt2.IssueCard(this.item, this.onClick, this.modifier, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
