package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda that LazyListScope.items(list, key) expands to: for an item index it hands the
 * list's item at that index to the key function and returns its key. kind names the list it was
 * made for; every kind does the same.
 */
public final class MapperFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public MapperFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
