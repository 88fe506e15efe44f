package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the lists TextLayoutUtils.addItemsToLazyList (kind 0) and
 * addHeaderItemsToLazyList (kind 1) fill, over the list, the selected set and the click callback.
 * No file calls those helpers, so its body is in no file: it draws nothing.
 */
public final class fa implements Function4 {
    public final List items;
    public final Set selected;
    public final Function1 onClick;
    public final int kind;

    public fa(List items, Set selected, Function1 onClick, int kind) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
