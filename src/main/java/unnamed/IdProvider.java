package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a row of the category (kind 16, a key of the row's item: MapperFunction kind 27) or
 * milestone (kind 18, a key of the row's position and item: LambdaDispatcher kind 5) settings
 * list: the id of the category or milestone it shows.
 */
public final class IdProvider implements Function1, Function2 {
    public final int kind;

    public IdProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof NetworkCategory) {
            return ((NetworkCategory) item).id;
        }
        if (item instanceof Category) {
            return ((Category) item).id;
        }
        if (item instanceof Milestone) {
            return ((Milestone) item).id;
        }
        return item;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return invoke(item);
    }
}
