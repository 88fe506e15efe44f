/*
 * Renderer step, shared as one instance, that takes the Function0 stored at index 0 of the canvas
 * and installs it as the callback on the theme's resources.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackBinding extends BaseRenderer {
   public static final CallbackBinding INSTANCE = new CallbackBinding(0, 1, 1);

   @Override
   public final void execute(Canvas2 canvas, Paint2 drawable, Node2 node, Theme theme, Lookup lookup) {
      Function0 callback = (Function0) canvas.get(0);
      theme.resources.setCallback(callback);
   }

   public CallbackBinding(int animationsEnabled, int showMetrics, int showRecompositionCounts) {
      super(animationsEnabled, showMetrics, showRecompositionCounts);
   }
}
