/*
 * Holds the suspended state of ResumableFlow.run, with flowRef kept across suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
   public ResumableFlow flowRef;
   public Object value;
   public int stateBits;
   public Object lastResult;
   public final ResumableFlow owner;

   public ResumableCall(ResumableFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result is stored in value; lastResult is not written here.
      this.value = result;
      // Flag the continuation as resumed before re-entering the suspend function
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
