package unnamed;

import java.util.List;

/**
 * An issue's activity as ComposableDispatch case 19 builds it from a row (nothing builds that case):
 * its id, the source it was read from, its entries and the changes of the tracked fields.
 */
public final class xt5 {
    public final long id;
    public final Object source;
    public final List entries;
    public final List changes;

    public xt5(long id, Object source, List entries, List changes) {
        this.id = id;
        this.source = source;
        this.entries = entries;
        this.changes = changes;
    }
}
