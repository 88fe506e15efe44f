package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of an item of the lists TextLayoutUtils.addItemsToLazyList (kind 22) and
 * addHeaderItemsToLazyList (kind 23) fill. No file calls those helpers and the key's body is in no
 * file; an item stands for its own key.
 */
public final class c7 implements Function1 {
    public final int kind;

    public c7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
