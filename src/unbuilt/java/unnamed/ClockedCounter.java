/*
 * A record that carries an int count and a timestamp, copied forward when a new snapshot id is
 * needed.
 */
package unnamed;

public final class ClockedCounter extends Chainable {
    public int count;

    public ClockedCounter(final int value, final long timestamp) {
        super(timestamp);
        this.count = value;
    }

    @Override
    public final void setNext(final Chainable next) {
        // next must be a non-null ClockedCounter. Only its count is copied, and this record keeps
        // its own timestamp.
        next.getClass();
        final ClockedCounter counter = (ClockedCounter)next;
        this.count = counter.count;
    }

    @Override
    public final Chainable copyWithValue(final long timestamp) {
        return new ClockedCounter(this.count, timestamp);
    }

    @Override
    public final Chainable newInstance() {
        return this.copyWithValue(SnapshotKt.currentSnapshot().getId());
    }

}
