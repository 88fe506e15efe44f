package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot state built from Java: Kotlin's mutableStateOf takes its policy as a default argument,
 * which Java has to pass itself.
 */
public final class StateCalls {
    private StateCalls() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
