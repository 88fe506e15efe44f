/*
 * Completion callback that resets the dashboard's uiState to the single UploadState.INSTANCE
 * value. It is handed a Throwable (or null) but does not read it, and both variants do the same
 * work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function1 {
   public final int variant;
   public final DashboardViewModel holder;

   public StateUpdater(DashboardViewModel holder, int variant) {
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object p0) {
      int index = this.variant;
      Unit unit = Unit.INSTANCE;
      DashboardViewModel holder = this.holder;
      // The cast makes any argument other than a Throwable or null fail with ClassCastException
      // before the state changes.
      Throwable throwable = (Throwable)p0;
      switch (index) {
         case 0: {
            MutableStateFlow flow = holder.uiState;
            Object current;
            // A read and compareAndSet retry loop: if another writer changes uiState between the
            // read and the set, the set fails and the loop reads again, ending only when INSTANCE
            // is written. The cast of the current value throws if the flow holds something other
            // than an UploadState.
            do {
               current = flow.getValue();
               UploadState state = (UploadState)current;
            } while(!flow.compareAndSet(current, UploadState.INSTANCE));

            return unit;
         }
         default: {
            MutableStateFlow flow = holder.uiState;
            Object current;
            do {
               current = flow.getValue();
               UploadState state = (UploadState)current;
            } while(!flow.compareAndSet(current, UploadState.INSTANCE));

            return unit;
         }
      }
   }
}
