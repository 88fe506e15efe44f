package unnamed;

import kotlinx.datetime.Instant;

/**
 * The entry a row of ColorRoles shows (ColorRoles.EntryRow); the row is called only by its own restart
 * (RowRestart kind 28), so nothing builds an entry. The row reads its date.
 */
public final class EntryHolder {
    public final Instant date;

    public EntryHolder(Instant date) {
        this.date = date;
    }
}
