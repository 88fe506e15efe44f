package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
   public final int kind;
   public final Controller target;

   public ActionRunner(Controller target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Controller target = this.target;
      // Kind 0 closes and then clears, and kind 2 opens in default mode. Every other kind only
      // closes.
      switch(kind) {
      case 0:
         target.close();
         target.clear();
         break;
      case 1:
         target.close();
         break;
      case 2:
         target.open(OpenMode.DEFAULT);
         break;
      case 3:
         target.close();
         break;
      default:
         target.close();
      }

      return unit;
   }
}
