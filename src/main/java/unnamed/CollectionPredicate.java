/*
 * Wraps a Collection as a one-argument function. Modes 0 and 1 test whether the argument is in the
 * collection. Any other mode treats the argument as a List and keeps only its elements that are in
 * the collection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 give the same result and leave both objects unchanged.
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // This branch changes the argument list in place. It returns true only when at
                // least one element was removed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
