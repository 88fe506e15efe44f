package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Applies one list operation, chosen by mode, to a StatusListState's listUpdater for the given
 * AccountDatabase and items.
 */
public final class ListAction implements Function1 {
    public final int mode;
    public final StatusListState target;
    public final List items;

    public ListAction(StatusListState statusListState, List list, int mode) {
        this.mode = mode;
        this.target = statusListState;
        this.items = list;
    }

    /**
     * getClass() throws on a null argument before anything is queued. Mode 0 applies updates, 1
     * queues inserts, and any other value queues moves. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        StatusListState statusListState = this.target;
        switch (mode) {
            case 0:
                AccountDatabase dimension = (AccountDatabase) obj;
                dimension.getClass();
                ResultUtils.applyUpdates(statusListState.listUpdater, dimension, list);
                return unit;
            case 1:
                AccountDatabase dimension2 = (AccountDatabase) obj;
                dimension2.getClass();
                ComposeHelpers2.queueInserts(statusListState.listUpdater, dimension2, list);
                return unit;
            default:
                AccountDatabase dimension3 = (AccountDatabase) obj;
                dimension3.getClass();
                ComposeHelpers2.queueMoves(statusListState.listUpdater, dimension3, list);
                return unit;
        }
    }
}
