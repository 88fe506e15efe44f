package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type lambda that LazyListScope.items(list) expands to when the caller gives no
 * contentType: it reads the list's item at the index and answers the default type, null. kind
 * names the list it was made for; every kind does the same.
 */
public final class ContentTypeFunction implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
