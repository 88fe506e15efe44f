package unnamed;

import java.util.Objects;

/**
 * The row of RecentActivity.sq's getLastId: the smallest activity id stored, which the activity
 * list pages back from; null when RecentActivityTable is empty.
 */
public final class LastIdRow {
    public final Long id;

    public LastIdRow(Long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LastIdRow && Objects.equals(this.id, ((LastIdRow) other).id);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "LastIdRow(id=" + this.id + ")";
    }
}
