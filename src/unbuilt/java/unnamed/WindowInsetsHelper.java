/*
 * Window inset helpers. computeInsets lets the view take system-window insets into rect and
 * rewraps the result. installInsetsListener sets an insets listener on the view unless the view is
 * tagged tag_compat_insets_dispatch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import backlog.android.R;

public abstract class WindowInsetsHelper {

    public static InsetsWrapper computeInsets(View view, InsetsWrapper insetsWrapper, Rect rect) {

        WindowInsets insets;

        insets = insetsWrapper.getInsets();
        if (insets != null) {
            return InsetsWrapper.wrap(view, view.computeSystemWindowInsets(insets, rect));
        }

        // With no platform insets, rect is emptied and the given wrapper is returned unchanged.
        rect.setEmpty();
        return insetsWrapper;
    }

    public static void installInsetsListener(View view, MenuPresenterCallback callback) {

        InsetsDispatchListener inner;

        inner = callback != null ? new InsetsDispatchListener(view, callback) : null;

        // A view with tag_compat_insets_dispatch set keeps its current listener, even when a
        // callback was given.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }

        if (inner != null) {
            view.setOnApplyWindowInsetsListener(inner);
            return;
        }

        // Without a callback, the listener stored under tag_window_insets_animation_callback is
        // installed, or the listener is cleared if that tag is null.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
}
