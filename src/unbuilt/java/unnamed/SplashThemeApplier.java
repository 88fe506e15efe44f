/*
 * Switches the activity from its launch theme to the theme named by the postSplashScreenTheme
 * attribute. Below API 33 it also sets a hierarchy listener on the window's decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import backlog.android.R;

import com.cyrera.apps.backlog.MainActivity;

public final class SplashThemeApplier extends yx6 {
    public final y77 hierarchyListener;

    public SplashThemeApplier(MainActivity mainActivity) {
        super(9, mainActivity);
        this.hierarchyListener = new y77(this, mainActivity);
    }

    @Override
    public final void u() {
        MainActivity mainActivity = (MainActivity) this.h;

        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();

        TypedValue typedValue = new TypedValue();
        boolean success = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true);
        // The theme is changed only when the attribute resolves to a non-zero resource id.
        // Otherwise the current theme stays.
        if (success && typedValue.resourceId != 0) {
            mainActivity.setTheme(typedValue.resourceId);
        }

        // On API 33 and later, no listener is installed.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            // The decor view is cast to ViewGroup so it can take the hierarchy listener, which was
            // built in the constructor with this object and the activity.
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
