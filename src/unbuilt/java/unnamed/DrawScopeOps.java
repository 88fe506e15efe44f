/*
 * Declares drawing operations that take colors, offsets and sizes as packed longs, plus static
 * helpers that fill in defaulted arguments. Each helper tests bits of a defaults mask; for each
 * set bit it replaces the caller's argument with a fixed value, or with a value computed from the
 * scope, before forwarding to a draw call. Offsets are treated as two floats in one long, x in the
 * high 32 bits and y in the low, which subtractOffsets unpacks and repacks. Defaulted sizes are
 * getCenterOffset minus the resolved top-left.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;

public interface DrawScopeOps extends Density {
    /**
     * Bit 2 zeroes topLeft; bit 4 replaces size with getCenterOffset minus that top-left; bit 8
     * forces alpha 1; bit 0x40 passes mode 3, otherwise 0. Example: with defaults = 6, topLeft
     * becomes 0L, so size equals getCenterOffset unchanged.
     */
    static void drawOvalWithDefaults(DrawScopeOps drawScope, long color, long topLeft, long size, float alpha, int defaults) {
        long resolvedTopLeft = (defaults & 2) != 0 ? 0L : topLeft;
        drawScope.drawOval(color, resolvedTopLeft, (defaults & 4) != 0 ? subtractOffsets(drawScope.getCenterOffset(), resolvedTopLeft) : size,
                (defaults & 8) != 0 ? 1.0F : alpha, (defaults & 0x40) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 centers on getHalfSize, and bit 0x10 swaps the given style for Fill. The radius is
     * always forwarded as given.
     */
    static void drawCircleWithDefaults(DrawScopeOps drawScope, long color, float radius, long center, DrawStyle style, int defaults) {
        drawScope.drawCircle(color, radius, (defaults & 4) != 0 ? drawScope.getHalfSize() : center, (defaults & 0x10) != 0 ? Fill.INSTANCE : style);
    }

    static void drawBitmapWithDefaults(DrawScopeOps drawScope, Path path, long color, float alpha, DrawStyle style, int defaults) {
        // Bit 4 forces alpha 1.0, and bit 8 replaces the style with Fill.
        drawScope.drawBitmap(path, color, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? Fill.INSTANCE : style);
    }

    // Subtracts two packed float pairs component by component
    static long subtractOffsets(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        // The low word is masked to 32 bits because a negative y has its sign bit set; widened to
        // long it would fill the high half and overwrite x. Example: (10, 20) minus (4, 5) unpacks
        // to 6 and 15, which are repacked with 6 high and 15 low.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawBrushRoundRectWithDefaults(dp3 scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        long resolvedTopLeft = (defaults & 2) != 0 ? 0L : topLeft;
        // Works on a dp3 scope and takes the default size base from its field g. Alpha is always
        // 1.0 here, and bit 0x20 selects Fill.
        scope.f(brush, resolvedTopLeft, (defaults & 4) != 0 ? subtractOffsets(scope.g.getCenterOffset(), resolvedTopLeft) : size, cornerRadius, 1.0F,
                (defaults & 0x20) != 0 ? Fill.INSTANCE : style);
    }

    static void drawLineWithDefaults(DrawScopeOps drawScope, long offset, long size, long color, float width, int cap, int defaults) {
        // Only bit 0x10 is honoured; it forces cap 0.
        drawScope.drawLine(offset, size, color, width, (defaults & 0x10) != 0 ? 0 : cap);
    }

    static void drawImageWithDefaults(DrawScopeOps drawScope, ImageBitmap image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int quality, int defaults) {
        // The source offset is always 0L. Bit 0x10 draws at the source size, bit 0x20 forces alpha
        // 1.0, and bit 0x200 forces quality 1.
        drawScope.drawImage(image, 0L, srcSize, (defaults & 0x10) != 0 ? srcSize : dstSize, (defaults & 0x20) != 0 ? 1.0F : alpha, colorFilter,
                (defaults & 0x200) != 0 ? 1 : quality);
    }

    static void drawBrushRectWithDefaults(dp3 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        long resolvedTopLeft = (defaults & 2) != 0 ? 0L : topLeft;
        // Same topLeft and size rules as drawOvalWithDefaults, forwarded to the dp3 scope's d
        // method. Here bit 0x10 selects Fill.
        scope.d(brush, resolvedTopLeft, (defaults & 4) != 0 ? subtractOffsets(scope.g.getCenterOffset(), resolvedTopLeft) : size,
                (defaults & 8) != 0 ? 1.0F : alpha, (defaults & 0x10) != 0 ? Fill.INSTANCE : style);
    }

    static void drawRectWithDefaults(DrawScopeOps drawScope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        // Only bit 2 takes effect; size, cornerRadius and style are forwarded as given.
        drawScope.drawRect(color, (defaults & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    static void drawArcWithDefaults(DrawScopeOps drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Stroke style, int defaults) {
        // Only bit 0x40 takes effect, forcing alpha 1.0; the angles, position and size are passed
        // through.
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, (defaults & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void drawPainterWithDefaults(DrawScopeOps drawScope, Path path, Brush brush, float alpha, Stroke style, int defaults) {
        // Bit 4 forces alpha 1.0, bit 8 selects Fill, and bit 0x20 passes mode 3, otherwise 0.
        drawScope.drawPainter(path, brush, (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? Fill.INSTANCE : style, (defaults & 0x20) != 0 ? 3 : 0);
    }

    default long getCenterOffset() {
        // Returns the draw context's y() value unchanged; the helpers above subtract a top-left
        // from it to get a default size.
        return getDrawContext().y();
    }

    default long getHalfSize() {
        // Passes the same draw-context value through y83.F. drawCircleWithDefaults uses the result
        // as its default center.
        return y83.F(getDrawContext().y());
    }

    void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style);

    DrawContext getDrawContext();

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int quality);

    LayoutDirection getLayoutDirection();

    void drawPainter(Path path, Brush brush, float alpha, DrawStyle style, int mode);

    void drawBitmap(Path path, long color, float alpha, DrawStyle style);

    void drawLine(long offset, long size, long color, float width, int cap);

    void drawOval(long color, long topLeft, long size, float alpha, int mode);
}
