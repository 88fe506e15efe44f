/*
 * Holds a coroutine scope together with a snapshot-observable integer state that starts at zero,
 * so composables that read it recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateHolder {
    public final CoroutineScope scope;
    public final MutableIntState state;

    public StateHolder(CoroutineScope scope) {
        this.scope = scope;
        this.state = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
