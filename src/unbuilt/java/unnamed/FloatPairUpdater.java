/*
 * Two-float callback that sets the x and y states of the holder's current OffsetState and copies
 * the first float into the captured FloatHolder. Both kinds run identical steps, so kind has no
 * effect on the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatPairUpdater implements Function2 {
   public final int kind;
   public final FloatHolder pair;
   public final OffsetHolder holder;

   public FloatPairUpdater(OffsetHolder holder, FloatHolder pair, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.pair = pair;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FloatHolder pair = this.pair;
      OffsetHolder holder = this.holder;
      // Unboxing throws if either argument is null or not a Float.
      float first = ((Float)firstArg).floatValue();
      float second = ((Float)secondArg).floatValue();
      switch(kind) {
      case 0:
         // holder.state is read on every call, so a state swapped in later is the one updated.
         OffsetState state = holder.state;
         ((FloatState)state.xState).set(first);
         ((FloatState)state.yState).set(second);
         pair.value = first;
         return unit;
      default:
         OffsetState otherState = holder.state;
         ((FloatState)otherState.xState).set(first);
         ((FloatState)otherState.yState).set(second);
         pair.value = first;
         return unit;
      }
   }
}
