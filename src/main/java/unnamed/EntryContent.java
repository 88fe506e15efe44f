package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot of a list row: the headline (kind 0) and supporting text (kind 1) of ColorRoles.EntryRow. The row is called only by its own restart lambda, so the slot's body is
 * in no file: it draws nothing.
 */
public final class EntryContent implements Function2 {
    public final Object entity;
    public final int kind;

    public EntryContent(Object entity, int kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
