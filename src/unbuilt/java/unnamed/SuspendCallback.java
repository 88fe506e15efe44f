/*
 * Holds the suspended state of SuspendOwner.resume, keeping index across suspension; its
 * completion must be a ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
   public int index;
   public Object result;
   public int bits;
   public final SuspendOwner owner;

   public SuspendCallback(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark the object as resumed before resume reads the saved index and
      // result.
      this.bits |= Integer.MIN_VALUE;
      return SuspendOwner.resume(this.owner, this);
   }
}
