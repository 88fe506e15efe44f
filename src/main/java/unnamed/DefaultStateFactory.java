package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable flag (kind 9, BacklogHelpers.filesScreen's upload sheet; kind 12,
 * BacklogUtils.screenWithDialog's add-folder dialog): a state holding false, so it starts closed.
 */
public final class DefaultStateFactory implements Function0<MutableState> {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
