/*
 * Stores into a shared AtomicBoolean whether the window's controllable insets include the
 * input-method type, each time that set changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is WindowInsets.Type.ime()
        boolean z = (typeMask & 8) != 0;
        // Each callback overwrites the flag, so it reflects only the latest mask.
        this.visible.set(z);
    }
}
