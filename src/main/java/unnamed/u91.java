package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The first value of UiHelpersKt.FormFieldContent's saved flag (kind 1): a state holding the flag
 * the field was given.
 */
public final class u91 implements Function0 {
    public final int kind;
    public final boolean flag;

    public u91(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.flag, SnapshotStateKt.structuralEqualityPolicy());
    }
}
