package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the change-log entries whose field is one of the given names (ComposableDispatch case 19,
 * kind 0: the status, assignee, milestone, priority and resolution changes of an issue).
 */
public final class TrackedChangeFilter implements Function1 {
    public final int kind;
    public final List fields;

    public TrackedChangeFilter(int kind, List fields) {
        this.kind = kind;
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object change) {
        return this.fields.contains(((NetworkChangeLog) change).field);
    }
}
