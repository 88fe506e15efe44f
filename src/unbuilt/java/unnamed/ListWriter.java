/*
 * Renderer that reads a start position and a list from the context arguments, then inserts and
 * attaches each item at consecutive positions.
 */
package unnamed;

import java.util.List;

public final class ListWriter extends BaseRenderer {
   public static final ListWriter DEFAULT = new ListWriter(0, 2, 1);

   @Override
   public final void writeItems(Canvas2 ctx, Paint2 paint, Node2 node, Theme theme, Lookup lookup) {
      int startX = ((IntBox)ctx.argument(0)).value;
      List items = (List)ctx.argument(1);
      int count = items.size();

      for(int index = 0; index < count; ++index) {
         Object item = items.get(index);
         // The item at index i goes to startX + i; for example, startX 5 with three items uses
         // positions 5, 6 and 7.
         int x = startX + index;
         paint.insert(x, item);
         paint.attach(x, item);
      }

   }

   public ListWriter(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
