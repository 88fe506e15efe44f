/*
 * Function1 that checks a Payload for null and passes it to the receiver's accept method, then
 * returns Unit; both variants behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAction implements Function1 {
   public final int variant;
   public final ActionReceiver receiver;

   public ConsumerAction(ActionReceiver receiver, int variant) {
      this.variant = variant;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object p0) {
      int index = this.variant;
      Unit unit = Unit.INSTANCE;
      ActionReceiver receiver = this.receiver;
      // The cast rejects other types with ClassCastException; null passes the cast, but getClass
      // then throws before accept is reached.
      Payload event = (Payload)p0;
      switch (index) {
         case 0:
            event.getClass();
            receiver.accept(event);
            return unit;
         default:
            event.getClass();
            receiver.accept(event);
            return unit;
      }
   }
}
