/*
 * Holds an entry, a state and a kind tag, all fixed at construction, and runs as a no-argument
 * callback that returns Unit, so one class serves two different click actions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final ya1 entry;
    public final MutableState state;

    /**
     * Nothing is checked here; a null entry only throws NullPointerException when invoke reads
     * entry.a, and every nonzero kind takes the default branch.
     */
    public IndexedAction(ya1 entry, MutableState state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    /**
     * Kind 0 passes entry.a to x13.k, and any other kind passes it to vy3.g; both act on state.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ya1 entry = this.entry;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                x13.k(state, entry.a);
                return unit;
            default:
                vy3.g(state, entry.a);
                return unit;
        }
    }
}
