/*
 * Mutable holder pairing a tint color list and mode with flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public boolean hasTint;
    public boolean hasTintMode;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
}
