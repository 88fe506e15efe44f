package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda. Kind 3, the only kind constructed in the tree, recomposes
 * BacklogUtils.topBar with the captured back action and title, the changed flags marked as forced.
 */
public final class g3 implements Function2<Composer, Integer, Unit> {
    public final Function0 onBack;
    public final String title;
    public final int changed;
    public final int kind;

    public g3(Function0 onBack, String title, int changed, int kind) {
        this.onBack = onBack;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        switch (this.kind) {
            default: {
                ignored.intValue();
                BacklogUtils.topBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onBack, this.title);
                return Unit.INSTANCE;
            }
        }
    }
}
