/*
 * Splits system-window insets for a view. The rect is wrapped as WindowInsets,
 * computeSystemWindowInsets fills outLocalInsets with the part the view takes, and the rect is
 * overwritten with what remains.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
   public static void computeInsets(View view, Rect inoutInsets, Rect outLocalInsets) {
      Insets unmodified = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build(), outLocalInsets).getSystemWindowInsets();
      inoutInsets.set(unmodified.left, unmodified.top, unmodified.right, unmodified.bottom);
   }
}
