/*
 * A renderer whose draw draws nothing and only calls skipRemaining on the node; DEFAULT is one
 * shared instance.
 */
package unnamed;

public final class NoOpAction extends BaseRenderer {
   public static final NoOpAction DEFAULT = new NoOpAction(0, 0, 3);

   @Override
   public final void draw(Canvas2 canvas, Paint2 paint, Node2 node, Theme theme, Lookup lookup) {
      node.skipRemaining();
   }

   public NoOpAction(int first, int second, int third) {
      super(first, second, third);
   }
}
