/*
 * Base for a measured layout item. It keeps a packed measured size and packed constraints, and
 * from them derives the clamped width and height plus a centering offset. Each setter recomputes
 * all three derived fields, but only when the new value differs from the old one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutItem {
    public long constraints;
    public int height;
    public long offset;
    public long position;
    public int width;

    public abstract void drawContent(long j, float f, Function1 function1);

    public abstract int measureContent(ComposeWrapperBase composeWrapperBase);

    public LayoutItem() {
        long j = 0;
        this.offset = j;
        this.position = j;
        this.constraints = DefaultValues.defaultPacked;
    }

    public int getWidth() {
        long j = this.position;
        // Width is the high 32 bits and height is the low 32 bits. For example, 0x0000006400000032
        // gives width 100 and height 50.
        return (int) ((j >> 32) & 4294967295L);
    }

    public int getHeight() {
        long j = this.position;
        return (int) (j & 4294967295L);
    }

    public Object getLayoutData() {
        return null;
    }

    public final void recalculateBounds() {
        // The measured width is clamped into the constraint range. For example, a measured width
        // of 100 with a maximum of 80 becomes 80, which gives an x offset of (80 - 100) / 2 = -10.
        this.width = MiscUtilsKt.clampInt((int) (this.position >> 32), ConstraintsHelper.minWidth(this.constraints), ConstraintsHelper.maxWidth(this.constraints));
        int height = this.height = MiscUtilsKt.clampInt((int) (this.position & 4294967295L), ConstraintsHelper.minHeight(this.constraints), ConstraintsHelper.maxHeight(this.constraints));
        int width = this.width;
        long position = this.position;
        // Packs the half-differences between the clamped and the measured size (x high, y low)
        this.offset = (long) ((width - (int) (position >> 32)) / 2) << 32 | 4294967295L & (height - (int) (position & 4294967295L)) / 2;
    }

    public final void setPosition(long j) {
        // An equal value skips the recompute.
        if (!PositionUtils.equalsPosition(this.position, j)) {
            this.position = j;
            recalculateBounds();
        }
    }

    public final void setConstraints(long j) {
        if (!ConstraintsHelper.equalsConstraints(this.constraints, j)) {
            this.constraints = j;
            recalculateBounds();
        }
    }
}
