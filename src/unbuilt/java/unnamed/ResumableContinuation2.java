/*
 * A coroutine continuation that records the value it was resumed with and re-enters the owner's
 * schedule method, passing itself back in.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableContinuation2 extends ContinuationImpl {
   public final ResumableOwner owner;
   public int state;
   public Object result;

   public ResumableContinuation2(ResumableOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit and keeps the lower ones, e.g. state 2 becomes Integer.MIN_VALUE | 2.
      this.state |= Integer.MIN_VALUE;
      // On resumption the first argument is null, and whatever schedule returns goes straight back
      // to the coroutine machinery.
      return this.owner.schedule(null, this);
   }
}
