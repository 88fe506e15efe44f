package unnamed;

import kotlinx.datetime.Instant;

/**
 * The entry a row of ColorRoles shows (ColorRoles.ItemRow); the row is called only by its own restart
 * (ItemRestart), so nothing builds an entry. The row reads its date.
 */
public final class ItemContentHolder {
    public final Instant date;

    public ItemContentHolder(Instant date) {
        this.date = date;
    }
}
