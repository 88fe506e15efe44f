/*
 * Keeps the state of a suspended ObjectUtils.resolve call. On resume it stores the result in
 * value, sets the top bit of label, and calls resolve again with a null first argument and this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   public Object value;
   public int label;

   public ContinuationState2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= 0x80000000;
      return ObjectUtils.resolve(null, this);
   }
}
