package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Tells which entries to drop after the document tree was read again: the keys of nodes that
 * are gone. kind 0 tests a NodeKey of the expanded nodes, kind 1 an ItemRef of the opened path
 * (by its id).
 */
public final class RemovedNodeFilter implements Function1 {
    public final int kind;
    public final List removed;

    public RemovedNodeFilter(int kind, List removed) {
        this.kind = kind;
        this.removed = removed;
    }

    @Override
    public final Object invoke(Object entry) {
        if (kind == 0) {
            return Boolean.valueOf(removed.contains(entry));
        }
        return Boolean.valueOf(removed.contains(new NodeKey(((ItemRef) entry).id)));
    }
}
