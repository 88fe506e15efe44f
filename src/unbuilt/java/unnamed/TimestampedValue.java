/*
 * Snapshot state record pairing a Payload with a revision number. assign copies both fields from
 * another record. Both create methods start a record with the same payload, with revision 0 until
 * an assign copies a revision in.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class TimestampedValue extends StateRecord {
    public int revision;
    public Payload payload;

    public TimestampedValue(long readObservers, Payload payload) {
        super(readObservers);

        this.payload = payload;
    }

    @Override
    public void assign(StateRecord next) {
        next.getClass();
        TimestampedValue nextValue = (TimestampedValue)next;
        // Both fields are copied under one lock, so a reader holding that lock never sees a
        // payload paired with another record's revision.
        synchronized(BlendName.N) {
            this.payload = nextValue.payload;
            this.revision = nextValue.revision;
        }
    }

    @Override
    public StateRecord create() {
        return new TimestampedValue(SnapshotKt.currentSnapshot().getSnapshotId(), this.payload);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new TimestampedValue(snapshotId, this.payload);
    }

    



}
