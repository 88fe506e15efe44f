/*
 * Continuation for a suspending step of SuspendOwner. On resume it stores the result, sets the
 * sign bit of state to mark the call as resuming, and re-enters SuspendOwner.resumeStep with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
   public Object value;
   public int state;
   public final SuspendOwner owner;

   public SuspendContinuation11(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.value = it;
      this.state |= Integer.MIN_VALUE;
      return SuspendOwner.resumeStep(this.owner, this);
   }
}
