package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged content-type lambda of LazyListScope.items(list) with the default contentType: for an
 * item index it reads the list's item at that index (so an index out of range still throws) and
 * returns null. Kinds 2 and 3 are TextLayoutUtils.addItemsToLazyList and
 * addHeaderItemsToLazyList; every kind does the same, as in ListAccessor, the other class of this
 * shape (its kind 3 is another list's, so the two are separate merge groups).
 */
public final class s9 implements Function1 {
    public final int kind;
    public final List items;

    public s9(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default: {
                this.items.get(((Number) index).intValue());
                return null;
            }
        }
    }
}
