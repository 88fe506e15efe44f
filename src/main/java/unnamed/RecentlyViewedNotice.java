package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Names the table a recently-viewed write changed, for notifyQueries: kind 15 the viewed issues
 * (RecentlyViewedIssuesTable), 20 the viewed wikis (RecentlyViewedWikisTable).
 */
public final class RecentlyViewedNotice implements Function1 {
    public final int kind;

    public RecentlyViewedNotice(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emitter) {
        Function1 emit = (Function1) emitter;
        emit.getClass();
        emit.invoke(kind == 15 ? "RecentlyViewedIssuesTable" : "RecentlyViewedWikisTable");
        return Unit.INSTANCE;
    }
}
