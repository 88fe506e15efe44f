package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot of a list row: the two action buttons of ColorRoles.ItemRow (kind 9) and EntryRow (kind 10). The row is called only by its own restart lambda, so the slot's body is
 * in no file: it draws nothing.
 */
public final class ItemActionsContent implements Function2 {
    public final Object firstAction;
    public final Object secondAction;
    public final int kind;

    public ItemActionsContent(Object firstAction, Object secondAction, int kind) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
