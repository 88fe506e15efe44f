/*
 * Holds the saved locals of BacklogViewModel.fetchDetails across a suspension. On resume it stores
 * the result, sets the top bit of flags, and calls fetchDetails again with nulls for its middle
 * two arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
   public String label;
   public ClientContext job;
   public FetchScope scope;
   public Object result;
   public int flags;
   public final BacklogViewModel host;

   public SuspendContinuation12(BacklogViewModel host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= 0x80000000;
      return BacklogViewModel.fetchDetails(this.host, null, null, this);
   }
}
