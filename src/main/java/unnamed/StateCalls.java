package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Snapshot state built from Java: Kotlin's mutableStateOf and collectAsState take their policy and
 * context as default arguments, which Java has to pass itself.
 */
public final class StateCalls {
    private StateCalls() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** flow.collectAsState(initial) in the default context. */
    public static State collectAsState(Flow flow, Object initial, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    /**
     * rememberLazyListState(firstVisibleItemIndex) as the R8 output calls it, without the scroll
     * offset (always defaulted there, bit 1 of defaults).
     */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed, defaults);
    }
}
