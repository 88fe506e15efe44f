/*
 * Listens for SQLDelight query-result changes and responds to each one by emitting Unit through
 * the held scope.
 */
package unnamed;

import kotlin.Unit;
import app.cash.sqldelight.Query;

public final class ScopeRunnable implements Query.Listener {
    public final Holder scope;

    public ScopeRunnable(Holder scope) {
        this.scope = scope;
    }

    @Override
    public final void queryResultsChanged() {
        run();
    }

    public final void run() {
        scope.emit(Unit.INSTANCE);
    }
}
