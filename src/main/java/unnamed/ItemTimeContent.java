package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot of a list row: the time of ColorRoles.ItemRow (kind 1), over the row and its formatted date. The row is called only by its own restart lambda, so the slot's body is
 * in no file: it draws nothing.
 */
public final class ItemTimeContent implements Function2 {
    public final Object holder;
    public final Object formatted;
    public final int kind;

    public ItemTimeContent(Object holder, Object formatted, int kind) {
        this.holder = holder;
        this.formatted = formatted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
