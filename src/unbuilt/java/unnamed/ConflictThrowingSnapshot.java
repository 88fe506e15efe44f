/*
 * update notifies the observer of a conflict and then throws SnapshotApplyConflictException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ConflictThrowingSnapshot extends CommonUtils {
   public final SnapshotObserver observer;

   public ConflictThrowingSnapshot(SnapshotObserver observer) {
      this.observer = observer;
   }

   @Override
   public final void update() {
      try {
         this.observer.notifyConflict();
         throw new SnapshotApplyConflictException();
      } catch (Throwable thrown) {
         // Any throwable, including one from notifyConflict, is rethrown as it is without being
         // declared.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
