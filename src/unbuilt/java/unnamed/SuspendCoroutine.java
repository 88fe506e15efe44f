/*
 * Continuation frame for ComposeApiUtils.getAttachments: index, count and context give the
 * function room across suspension, and invokeSuspend stores the result, sets the label's sign bit
 * and calls it again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCoroutine extends ContinuationImpl {
   public int index;
   public int count;
   public Object result;
   public int label;
   public SuspendContext context;

   public SuspendCoroutine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      this.label = currentLabel | Integer.MIN_VALUE;
      return ComposeApiUtils.getAttachments(null, 0, null, this);
   }
}
