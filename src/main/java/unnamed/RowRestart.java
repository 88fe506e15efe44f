package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Instant;

/**
 * Recomposes a row of ColorRoles with the arguments of the pass that ended, the changed flags
 * marked as forced: kind 18 is TimestampCard (title, label, time, action), kind 28 is EntryRow
 * (entry and its three actions).
 */
public final class RowRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public RowRestart(String title, String label, Instant time, Function0 action, int changed, int kind) {
        this.first = title;
        this.second = label;
        this.third = time;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    public RowRestart(EntryHolder entry, Function0 onClick, Function0 firstAction, Function0 secondAction, int changed, int kind) {
        this.first = entry;
        this.second = onClick;
        this.third = firstAction;
        this.action = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 28) {
            ColorRoles.EntryRow((EntryHolder) this.first, (Function0) this.second, (Function0) this.third, this.action, (Composer) composer, flags);
        } else {
            ColorRoles.TimestampCard((String) this.first, (String) this.second, (Instant) this.third, this.action, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
