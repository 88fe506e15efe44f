package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on the "other" item of a choice list (ComposeContentLambda kind 8 builds kind 0):
 * turns the other-value entry on or off. The list's item states stay as they are.
 */
public final class ToggleClickLambda implements Function0 {
    public final MutableState toggle;
    public final SnapshotStateList states;
    public final int kind;

    public ToggleClickLambda(MutableState toggle, SnapshotStateList states, int kind) {
        this.toggle = toggle;
        this.states = states;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.toggle.setValue(!(Boolean) this.toggle.getValue());
        return Unit.INSTANCE;
    }
}
