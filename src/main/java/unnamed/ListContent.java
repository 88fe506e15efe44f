package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rows of ColorRoles.ItemList's lazy column (kind 1), over both item lists and the row
 * callbacks. ItemList is called only by its own restart lambda (ListRestart), so the rows' body is
 * in no file: it adds no row.
 */
public final class ListContent implements Function1 {
    public final List items;
    public final List extraItems;
    public final Object[] callbacks;
    public final int kind;

    public ListContent(List items, List extraItems, Function1 onItem, Function1 onExtraItem, Function1 onSelect, Function1 onEdit, Function1 onRemove, Function1 onMore, int kind) {
        this.items = items;
        this.extraItems = extraItems;
        this.callbacks = new Object[]{onItem, onExtraItem, onSelect, onEdit, onRemove, onMore};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
