/*
 * Makes the window draw behind transparent system bars. Each bar's icon appearance is set from
 * whether its background is dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStyle extends EdgeToEdgeBase {
    @Override
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean isStatusBarDark, boolean isNavigationBarDark) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        // With decor fitting off, content extends under the bars, and the bar colours are set to
        // fully transparent 0.
        WindowUtils.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);

        WindowInsetsHelper windowInsetsControllerCompat = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsHelperApi35(window) : new WindowInsetsHelper(window);
        windowInsetsControllerCompat.setAppearanceLightStatusBars(!isStatusBarDark);
        // The flags are inverted, so a dark bar gets light appearance false.
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(!isNavigationBarDark);
    }
}
