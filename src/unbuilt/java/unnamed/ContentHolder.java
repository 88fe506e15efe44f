/*
 * A node whose provideParentData returns the node itself, ignoring the density and incoming parent
 * data.
 */
package unnamed;

public final class ContentHolder extends ObserverBase implements ParentDataNode {
   public boolean dirty;
   public ContentAlignment contentRoot;

   @Override
   public final Object provideParentData(LayoutDensity density, Object parentData) {
      return this;
   }
}
