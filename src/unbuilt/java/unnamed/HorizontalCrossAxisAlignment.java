/*
 * Cross-axis alignment that places content by delegating to a stored horizontal alignment, with
 * value equality on that alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends ListUtils {

   public final HorizontalAlignment alignment;

   /**
    * A BiasAlignment is stored in a HorizontalAlignment field, so BiasAlignment must be assignable
    * to it.
    */
   public HorizontalCrossAxisAlignment(BiasAlignment alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;

      if (!(other instanceof HorizontalCrossAxisAlignment))
         return false;

      HorizontalCrossAxisAlignment e = (HorizontalCrossAxisAlignment) other;
      if (!Intrinsics.areEqual(this.alignment, e.alignment))
         return false;

      return true;
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final int crossAxisPosition(int size, int space, LayoutDir direction) {
      // Arguments are swapped on the way through: align receives space first and size second.
      return this.alignment.align(space, size, direction);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
   }
}
