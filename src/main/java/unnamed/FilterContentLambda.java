package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "filter" row of the list StatementBinder4 variant 10 builds (over a list and its filter
 * callback). No file builds that variant, so its body is in no file: it draws nothing.
 */
public final class FilterContentLambda implements Function3 {
    public final int kind;
    public final Object items;
    public final Object onFilter;

    public FilterContentLambda(int kind, Object items, Object onFilter) {
        this.kind = kind;
        this.items = items;
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Its body is in no file (see the class comment).
        return Unit.INSTANCE;
    }
}
