/*
 * A Function1 that captures its mode, target and items at construction and acts on them only when
 * invoked with an AccountDatabase. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Applies one list operation, chosen by mode, to a StatusListState's listUpdater for the given
 * AccountDatabase and items.
 */
public final class ListAction implements Function1 {
    /**
     * 0 selects ResultUtils.applyUpdates, 1 selects ComposeHelpers2.queueInserts, and any other
     * value selects queueMoves.
     */
    public final int mode;
    public final StatusListState target;
    public final List items;

    public ListAction(StatusListState statusListState, List list, int mode) {
        this.mode = mode;
        this.target = statusListState;
        this.items = list;
    }

    /**
     * obj must be an AccountDatabase: another type fails the cast, and null fails the getClass
     * check before any helper runs.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        StatusListState statusListState = this.target;
        // Every branch passes the same listUpdater and items, and only the helper differs.
        switch (mode) {
            case 0:
                AccountDatabase accountDatabase = (AccountDatabase) obj;
                accountDatabase.getClass();
                ResultUtils.applyUpdates(statusListState.listUpdater, accountDatabase, list);
                return unit;
            case 1:
                AccountDatabase accountDatabase2 = (AccountDatabase) obj;
                accountDatabase2.getClass();
                ComposeHelpers2.queueInserts(statusListState.listUpdater, accountDatabase2, list);
                return unit;
            default:
                AccountDatabase accountDatabase3 = (AccountDatabase) obj;
                accountDatabase3.getClass();
                ComposeHelpers2.queueMoves(statusListState.listUpdater, accountDatabase3, list);
                return unit;
        }
    }
}
