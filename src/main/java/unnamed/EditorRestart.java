/*
 * Keeps the holder and reference of one EditorScreen call, so that the call can be repeated with
 * the same arguments when Compose asks for it. invoke's first argument is the composer; the second
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ColorRoles.EditorScreen (kind 10) with its holder and reference, the changed flags marked
 * as forced.
 */
public final class EditorRestart implements Function2 {
    public final ViewModelHolder holder;
    public final ViewModelRef ref;
    public final int changed;
    public final int kind;

    public EditorRestart(ViewModelHolder holder, ViewModelRef ref, int changed, int kind) {
        this.holder = holder;
        this.ref = ref;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 in the changed flags forces EditorScreen to run its body on this rerun instead of
        // skipping it.
        ColorRoles.EditorScreen(this.holder, this.ref, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
