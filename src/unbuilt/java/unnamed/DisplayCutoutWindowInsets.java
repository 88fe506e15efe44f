/*
 * Window insets wrapper that exposes the platform display cutout and equality on top of dg8.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

public class DisplayCutoutWindowInsets extends dg8 {
    public DisplayCutoutWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public DisplayCutoutWindowInsets(WindowInsetsCompat host, DisplayCutoutWindowInsets other) {
        super(host, other);
    }

    @Override
    public WindowInsetsCompat a() {
        // Builds a compat instance from c with its display cutout consumed, passing null as the
        // first argument.
        return ng8.c(null, c.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayCutoutWindowInsets)) return false;
        DisplayCutoutWindowInsets compatInsets = (DisplayCutoutWindowInsets) other;
        // Equality checks c and g with null-tolerant Objects.equals and h through cg8.K.
        return Objects.equals(c, compatInsets.c)
                && Objects.equals(g, compatInsets.g)
                && cg8.K(h, compatInsets.h);
    }

    @Override
    public DisplayCutoutCompat h() {
        DisplayCutout d = c.getDisplayCutout();
        return d == null ? null : new DisplayCutoutCompat(d);
    }

    @Override
    public int hashCode() {
        // Hashing uses c alone, which stays consistent with equals because equal objects always
        // have equal c.
        return c.hashCode();
    }
}
