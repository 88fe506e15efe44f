/*
 * Tracks a named rectangle in snapshot state and serves its edges as layout bounds, so readers of
 * the edges are notified when setRect stores a different rectangle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RectBounds implements ModifierNodeHost {
    public final String name;
    public final MutableState rectState;

    public RectBounds(RectValue rectValue, String str) {
        this.name = str;
        // Structural equality means that setting a RectValue equal to the current one triggers no
        // change notification.
        this.rectState = SnapshotStateKt.mutableStateOf(rectValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getBottom(Density density) {
        // Edges come straight from the stored rect; density and layout direction are not used.
        return getRect().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getRect().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getRect().left;
    }

    public final RectValue getRect() {
        return (RectValue) this.rectState.getValue();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RectBounds)) {
            return false;
        }
        // Compares the rectangles held at call time; names are not compared.
        return UiHelpersKt.nullSafeEquals(getRect(), ((RectBounds) obj).getRect());
    }

    public final void setRect(RectValue rectValue) {
        this.rectState.setValue(rectValue);
    }

    public final int hashCode() {
        // Depends only on the name, so it stays fixed while the rect changes.
        return this.name.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendBoundsEnd(new StringBuilder().append(this.name).append("(left=").append(getRect().left).append(", top=").append(getRect().top).append(", right=").append(getRect().right).append(", bottom="), this.getRect().bottom, ')');
    }
}
