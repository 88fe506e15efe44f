package unnamed;

import com.dornelia.common.identifier.WatchingId;
import java.util.Objects;

/**
 * A row of WatchingRemotePageTable: the pages of the watching list around a watching, as the
 * server's paging left them (prevPage, nextPage; null where there is none). DispatchFunction3 4
 * looks one up by the watching's id.
 */
public final class WatchingPeriod {
    public final WatchingId id;
    public final Long prevPage;
    public final Long nextPage;

    public WatchingPeriod(WatchingId id, Long prevPage, Long nextPage) {
        id.getClass();
        this.id = id;
        this.prevPage = prevPage;
        this.nextPage = nextPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchingPeriod)) {
            return false;
        }
        WatchingPeriod row = (WatchingPeriod) other;
        return this.id.equals(row.id) && Objects.equals(this.prevPage, row.prevPage) && Objects.equals(this.nextPage, row.nextPage);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.prevPage, this.nextPage);
    }

    @Override
    public final String toString() {
        return "WatchingPeriod(id=" + this.id + ", prevPage=" + this.prevPage + ", nextPage=" + this.nextPage + ")";
    }
}
