/*
 * Modifier element carrying four padding values. create builds a PaddingNode from them, and update
 * copies the same values onto an existing node. In both cases left goes to start, right to end and
 * rtlAware is set to true.
 */
package unnamed;

final class PaddingElement extends ModifierNodeElement {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public PaddingElement(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      // Each value must be non-negative or NaN (unspecified)
      if (((!(left >= 0.0F) && !Float.isNaN(left) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
            & (!(right >= 0.0F) && !Float.isNaN(right) ? 0 : 1) & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
         Checks.illegalArgument("Padding must be non-negative");
      }
   }

   @Override
   public final ObserverBase create() {
      PaddingNode node = new PaddingNode();
      node.start = this.left;
      node.top = this.top;
      node.end = this.right;
      node.bottom = this.bottom;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(ObserverBase node) {
      // Must write the same fields as create, or a node that was updated would differ from one
      // that was newly created.
      PaddingNode paddingNode = (PaddingNode)node;
      paddingNode.start = this.left;
      paddingNode.top = this.top;
      paddingNode.end = this.right;
      paddingNode.bottom = this.bottom;
      paddingNode.rtlAware = true;
   }

   @Override
   public final boolean equals(Object other) {
      PaddingElement element;
      if (other instanceof PaddingElement) {
         element = (PaddingElement)other;
      } else {
         element = null;
      }

      // Each value is compared with DpValues.areEqual, and an object of any other type, or null,
      // is never equal.
      return element != null && DpValues.areEqual(this.left, element.left) && DpValues.areEqual(this.top, element.top) && DpValues.areEqual(this.right, element.right) && DpValues.areEqual(this.bottom, element.bottom);
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.left) * 31;
      result = SharedHelpers.addFloatHash(this.top, result, 31);
      result = SharedHelpers.addFloatHash(this.right, result, 31);
      result = SharedHelpers.addFloatHash(this.bottom, result, 31);
      // The constant rtlAware value adds Boolean.hashCode(true) to the hash.
      return Boolean.hashCode(true) + result;
   }
}
