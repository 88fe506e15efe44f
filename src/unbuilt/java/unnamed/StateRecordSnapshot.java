/*
 * Snapshot state record holding a PersistentList with a count and flags. New records share the
 * list.
 */
package unnamed;

public final class StateRecordSnapshot extends Chainable {
   public int count;
   public int flags;
   public PersistentList cache;

   public StateRecordSnapshot(long index, PersistentList map) {
      super(index);
      this.cache = map;
   }

   @Override
   public final void setNext(Chainable value) {
      // Copies all three fields while holding ColorRoles.SNAPSHOT_LOCK. value must be a
      // StateRecordSnapshot, or the cast throws.
      synchronized (ColorRoles.SNAPSHOT_LOCK) {
         value.getClass();
         this.cache = ((StateRecordSnapshot) value).cache;
         this.count = ((StateRecordSnapshot) value).count;
         this.flags = ((StateRecordSnapshot) value).flags;
      }
   }

   @Override
   public final Chainable newInstance() {
      return this.copyWithValue(SnapshotKt.currentSnapshot().snapshotId());
   }

   @Override
   public final Chainable copyWithValue(long index) {
      // The new record shares this record's cache but starts with count and flags at 0.
      return new StateRecordSnapshot(index, this.cache);
   }
}
