/*
 * Modifier element that carries a shadow's shape, clip flag and two packed colors, with elevation
 * fixed at 3.0. createNode builds a ShadowNode around a callback bound to this element. updateNode
 * swaps in a new callback and, for an attached node, re-attaches it to the node's layer. equals,
 * hashCode and toString cover the same fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
   public final Shape shape;
   public final boolean clip;
   public final long ambientColor;
   public final long spotColor;

   public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public final ObserverBase createNode() {
      return new ShadowNode(new ShadowCallback(27, this));
   }

   @Override
   public final void updateNode(ObserverBase node) {
      ShadowNode shadowNode = (ShadowNode)node;
      // The new callback captures this element's current values and replaces the one made at
      // creation.
      ShadowCallback callback = new ShadowCallback(27, this);
      shadowNode.callback = callback;
      // Only when the owner is attached is the layer re-attached at once; a detached node just
      // keeps the new callback.
      if(shadowNode.owner.attached) {
         LayerBinder layer = Modifiers.coordinatorFor(shadowNode, 2).layer;
         // The coordinator may have no layer, in which case nothing further is done.
         if(layer != null) {
            layer.attach(callback, true);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
         }

         ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
         // Both sides use the fixed elevation 3.0, so only shape, clip and the two colors can make
         // elements differ.
         if(!Elevation.same(3.0F, 3.0F) || !this.shape.equals(element.shape) || this.clip != element.clip) {
            return false;
         }

         // Colors are packed longs, so they are compared through ColorOps.equalsPacked.
         if(!ColorOps.equalsPacked(this.ambientColor, element.ambientColor)) {
            return false;
         }

         if(!ColorOps.equalsPacked(this.spotColor, element.spotColor)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the fixed elevation, folds in shape, clip and ambientColor with
      // multiplier 31, then adds spotColor's hash.
      int hash = Float.hashCode(3.0F) * 31;
      hash = HashOps.combineBoolean((this.shape.hashCode() + hash) * 31, 31, this.clip);
      int seed = ColorOps.seed;
      hash = HashOps.combineLong(hash, 31, this.ambientColor);
      return Long.hashCode(this.spotColor) + hash;
   }

   @Override
   public final String toString() {
      // Text looks like ShadowGraphicsLayerElement(elevation=…, shape=…, clip=…, ambientColor=…,
      // spotColor=…).
      StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
      builder.append((Object)Elevation.of(3.0F));
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(", ambientColor=");
      HashCombiner.appendWithLabel(this.ambientColor, ", spotColor=", builder);
      return builder.append((Object)ColorOps.format(this.spotColor)).append(')').toString();
   }
}
