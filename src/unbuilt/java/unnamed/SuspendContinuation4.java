/*
 * Saved state for a suspending call on owner. invokeSuspend stores the result, sets label's sign
 * bit to mark a resume, and calls owner.continueWith again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public Action savedValue;
   public int savedIndex;
   public final SuspendOwner owner;

   public SuspendContinuation4(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(null, this);
   }
}
