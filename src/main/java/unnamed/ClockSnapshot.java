/*
 * Record that pairs a Chainable value with a timestamp; copies made by newInstance or
 * copyWithValue keep the timestamp, and setNext overwrites it with another ClockSnapshot's.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ClockSnapshot extends Chainable {
    public long timestamp;

    public ClockSnapshot(long value, long timestamp) {
        super(value);
        this.timestamp = timestamp;
    }

    @Override
    public final void setNext(Chainable next) {
        // Throws NullPointerException on null before the cast is reached.
        next.getClass();
        this.timestamp = ((ClockSnapshot) next).timestamp;
    }

    @Override
    public final Chainable newInstance() {
        return copyWithValue(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final Chainable copyWithValue(long j) {
        return new ClockSnapshot(j, this.timestamp);
    }
}
