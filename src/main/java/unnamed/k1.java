package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The first values of TextLayoutUtils.LazyListSection's saved states: kind 3 a state holding q48,
 * kind 4 one holding il7.
 */
public final class k1 implements Function0 {
    public final int kind;

    public k1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.kind == 3 ? (Object) q48.INSTANCE : il7.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
