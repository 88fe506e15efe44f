/*
 * Holds the suspended state of RunnerOwner.run, keeping the runner state and file reference across
 * suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableRunner extends ContinuationImpl {
   public RunnerState state;
   public FileRef lock;
   public Object result;
   public int bits;
   public final RunnerOwner owner;

   public ResumableRunner(RunnerOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark the object as resumed, then run continues from the saved fields.
      this.bits |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
