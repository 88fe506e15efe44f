/*
 * Computes the horizontal position of a menu placed against an anchor rectangle. It aligns one
 * point inside the anchor and one inside the menu, then adds a fixed offset that is mirrored in
 * right-to-left layouts.
 */
package unnamed;

public final class HorizontalMenuPosition implements PositionProvider {
   public final Horizontal menuAlignment;
   public final Horizontal anchorAlignment;
   public final int offset;

   public HorizontalMenuPosition(Horizontal menuAlignment, Horizontal anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int calculatePosition(WindowRect anchorBounds, long windowSize, int menuSize, LayoutDirection layoutDirection) {
      // If anchorAlignment returns 200 for a 200-wide anchor at left 100, menuAlignment returns 80
      // for an 80-wide menu, and offset is 8 in Ltr, the result is 100 + 200 - 80 + 8 = 228.
      int anchorPosition = this.anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
      // Negated so that the chosen point of the menu, not its left edge, lands on the anchor
      // point.
      int relativePosition = -this.menuAlignment.align(0, menuSize, layoutDirection);
      boolean isLtr;
      if (layoutDirection == LayoutDirection.Ltr) {
         isLtr = true;
      } else {
         isLtr = false;
      }

      int layoutSpacer;
      if (isLtr) {
         layoutSpacer = this.offset;
      } else {
         // Outside Ltr the offset changes sign, so 8 shifts the menu 8 to the left.
         layoutSpacer = -this.offset;
      }

      return anchorBounds.left + anchorPosition + relativePosition + layoutSpacer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalMenuPosition)) {
         return false;
      } else if (!this.menuAlignment.equals(((HorizontalMenuPosition)other).menuAlignment)) {
         return false;
      } else if (!this.anchorAlignment.equals(((HorizontalMenuPosition)other).anchorAlignment)) {
         return false;
      } else {
         return this.offset == ((HorizontalMenuPosition)other).offset;
      }
   }

   @Override
   public final int hashCode() {
      // Built from the alignments' bias values and the offset, while equals compares the alignment
      // objects themselves.
      int result = Float.hashCode(this.menuAlignment.bias) * 31;
      result = SharedHelpers.addFloatHash(this.anchorAlignment.bias, result, 31);
      return Integer.hashCode(this.offset) + result;
   }

   @Override
   public final String toString() {
      // Produces, for example, Horizontal(menuAlignment=..., anchorAlignment=..., offset=8).
      return SharedHelpers.appendIntAndChar(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment)
            .append(", offset="), this.offset, ')');
   }
}
