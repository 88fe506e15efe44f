/*
 * Continuation frame for holder.fetch: on resume it stores the result, flags the label and calls
 * fetch again with itself, wrapping any value other than the suspend marker in an OptionalValue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Holder holder;

   public FlowContinuation2(Holder holder, ContinuationImpl completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      // A set sign bit is how Kotlin's suspend state machines tell a resumed frame from a fresh
      // call.
      this.label = 0x80000000 | currentLabel;
      Object outcome = this.holder.fetch(null, 0, 0L, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new OptionalValue(outcome);
   }
}
