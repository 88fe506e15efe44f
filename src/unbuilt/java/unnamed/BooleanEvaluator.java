/*
 * Tests its predicate argument at the fixed index, writes the Boolean into the shared ObjectRef
 * and returns it, so the code that owns the ref can read the latest result afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanEvaluator extends Lambda implements Function1 {
   public final Ref.ObjectRef holder;
   public final int index;

   public BooleanEvaluator(int index, Ref.ObjectRef holder) {
      super(1);
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      Boolean outcome = Boolean.valueOf(((IndexPredicate)arg).test(this.index));
      this.holder.value = outcome;
      return outcome;
   }
}
