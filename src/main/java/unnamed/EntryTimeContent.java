package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot of a list row: the time of ColorRoles.EntryRow (kind 21), over the row and its formatted date. The row is called only by its own restart lambda, so the slot's body is
 * in no file: it draws nothing.
 */
public final class EntryTimeContent implements Function2 {
    public final int kind;
    public final Object entity;
    public final Object formatted;

    public EntryTimeContent(int kind, Object entity, Object formatted) {
        this.kind = kind;
        this.entity = entity;
        this.formatted = formatted;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
