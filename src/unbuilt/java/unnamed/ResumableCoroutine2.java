/*
 * Continuation frame for PageLoader.load: its fields give load room to keep the load type, hint
 * key, page state and spilled locals across suspension, and invokeSuspend re-enters load with this
 * frame after storing the result and setting the label's sign bit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.LoadType;

public final class ResumableCoroutine2 extends ContinuationImpl {
   public LoadType loadType;
   public ViewportHintKey hintKey;
   public Object spill0;
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Object spill4;
   public Object spill5;
   public Object spill6;
   public PageState state;
   public int step;
   public int offset;
   public Object result;
   public int label;
   public final PageLoader owner;

   public ResumableCoroutine2(PageLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      this.label = currentLabel | Integer.MIN_VALUE;
      return PageLoader.load(this.owner, null, null, this);
   }
}
