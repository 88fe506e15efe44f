package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot of a list row: the headline (kind 3) and supporting text (kind 4) of ColorRoles.ItemRow. The row is called only by its own restart lambda, so the slot's body is
 * in no file: it draws nothing.
 */
public final class ItemHeadlineContent implements Function2 {
    public final Object holder;
    public final int kind;

    public ItemHeadlineContent(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
