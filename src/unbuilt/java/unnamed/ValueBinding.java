/*
 * Chooses the state holder for a value request: it reuses the existing holder when the request
 * allows it, and otherwise creates a ResolvedState for a mutable request or a ConstantState for
 * any other.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueBinding {
   public final ValueState state;

   public ValueBinding(Function0 defaultFactory) {
      this.state = new ValueState(defaultFactory);
   }

   public abstract ValueRequest createRequest(Object value);

   public StateSource getState() {
      return this.state;
   }

   /**
    * A ResolvedState is reused only for a mutable request, after its state takes the current
    * value. A ConstantState is reused only for a non-mutable request that has a default or an
    * initial value equal to the current value. For example, existing 5 with current value 5 is
    * kept, while current value 6 creates a new holder.
    */
   public final StateSource resolveValue(ValueRequest request, StateSource existing) {
      boolean resolved = existing instanceof ResolvedState;
      StateSource result = null;
      if (resolved) {
         if (request.mutable) {
            ResolvedState resolvedState = (ResolvedState) existing;
            result = resolvedState;
            resolvedState.state.setValue(request.currentValue());
         }
      } else if (existing instanceof ConstantState) {
         if ((request.hasDefault || request.initial != null) && !request.mutable) {
            Object currentValue = request.currentValue();
            ConstantState constant = (ConstantState) existing;
            if (Intrinsics.areEqual(currentValue, constant.value)) {
               result = constant;
            }
         }
      } else if (existing instanceof ComputedState) {
         // computed holders are never reused
      }

      if (result == null) {
         // A new mutable holder starts from request.initial rather than the current value, and
         // uses request.key as its policy, or defaultMatcher when the key is null.
         if (request.mutable) {
            Object initial = request.initial;
            Matcher key = (Matcher) request.key;
            Matcher policy = key == null ? MultiplatformPolicy.defaultMatcher : key;
            ValueWrapper wrapper = new ValueWrapper(initial, policy);
            return new ResolvedState(wrapper);
         }
         Object currentValue = request.currentValue();
         return new ConstantState(currentValue);
      }
      return result;
   }
}
