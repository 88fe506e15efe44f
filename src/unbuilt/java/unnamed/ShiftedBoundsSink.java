/*
 * Reports the clipped bounds of a screen node and of a related node to four sinks. Both modes do
 * the same work. The node's first and second bounds components go to the first two sinks. Then, if
 * the node has a grandparent, that grandparent's first child supplies its third and second
 * components to the other two sinks. If no such node exists, the third and fourth sinks receive
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShiftedBoundsSink implements Function1 {
   public final int mode;
   public final ValueSink firstSink;
   public final ValueSink secondSink;
   public final ValueSink thirdSink;
   public final ValueSink fourthSink;

   public ShiftedBoundsSink(ValueSink firstSink, ValueSink secondSink, ValueSink thirdSink, ValueSink fourthSink, int mode) {
      this.mode = mode;
      this.firstSink = firstSink;
      this.secondSink = secondSink;
      this.thirdSink = thirdSink;
      this.fourthSink = fourthSink;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      VoidResult result = VoidResult.INSTANCE;
      ValueSink fourthSink = this.fourthSink;
      ValueSink thirdSink = this.thirdSink;
      ValueSink secondSink = this.secondSink;
      ValueSink firstSink = this.firstSink;
      ScreenNode node = (ScreenNode)value;
      // A null node throws NullPointerException here, and a value that is not a ScreenNode fails
      // the cast before that.
      node.getClass();
      switch(mode) {
      case 0:
         // getClippedBounds is called with true for both nodes, so both measurements use the same
         // setting.
         ReaderState bounds = CommonUtils.getClippedBounds(node, true);
         firstSink.accept(bounds.first);
         secondSink.accept(bounds.second);
         // first child of the node's grandparent, if there is one
         ScreenNode relative = node.getParent();
         if (relative != null) {
            relative = relative.getParent();
            if (relative != null) {
               relative = relative.getFirstChild();
            } else {
               relative = null;
            }
         } else {
            relative = null;
         }

         if (relative != null) {
            ReaderState relativeBounds = CommonUtils.getClippedBounds(relative, true);
            // The third component is sent before the second, so the fourth sink receives the
            // relative's second component, the same component the second sink received from the
            // node.
            thirdSink.accept(relativeBounds.third);
            fourthSink.accept(relativeBounds.second);
         }

         return result;
      default:
         bounds = CommonUtils.getClippedBounds(node, true);
         firstSink.accept(bounds.first);
         secondSink.accept(bounds.second);
         relative = node.getParent();
         if (relative != null) {
            relative = relative.getParent();
            if (relative != null) {
               relative = relative.getFirstChild();
            } else {
               relative = null;
            }
         } else {
            relative = null;
         }

         if (relative != null) {
            ReaderState otherBounds = CommonUtils.getClippedBounds(relative, true);
            thirdSink.accept(otherBounds.third);
            fourthSink.accept(otherBounds.second);
         }

         return result;
      }
   }
}
