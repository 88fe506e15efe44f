/*
 * Draws a color and an image shaped by colorFilter. When colorFilter is
 * TextLayoutUtils.DefaultMatrixHolder, it calls drawOvalWithDefaults for the color and
 * drawPathOutlineWithDefaults for the image. Otherwise it obtains an outline, reusing lastPainter
 * while size, layout direction and shape match the cached ones, and else scheduling a
 * PainterAction and taking pendingPainter. The outline's subtype then picks how the image is
 * drawn: at a rect's offset and size, inside a rounded box, or along a path. reset clears the
 * cache that setRenderer checks, and onEvent applies the current colorFilter to modifier events.
 */
package unnamed;

public final class PainterModifierNode extends ObserverBase implements ContentHost, DrawModifier, ScreenListener {
    public long size;
    public LayoutDirection layoutDirection;
    public SuspendFunctions lastPainter;
    public FillShape lastColorFilter;
    public FillShape colorFilter;

    public long color;
    public BrushSource image;
    public SuspendFunctions pendingPainter;
    public float alpha;

    @Override public final boolean isVisible() {
        return false;
    }

    @Override public final void reset() {
        // Clears the cached size, direction, painter and shape that setRenderer compares against,
        // then invalidates the node through ColorConv.
        this.size = 9205357640488583168L;
        this.layoutDirection = null;
        this.lastPainter = null;
        this.lastColorFilter = null;
        ColorConv.invalidate(this);
    }

    @Override public final void onEvent(ModifierEventData eventData) {
        ModifierEvents.apply(eventData, this.colorFilter);
    }

    @Override public final void setRenderer(NodeDrawScope drawScope) {
        SuspendFunctions outline;
        DrawScopeOps drawOps = drawScope.drawOps;
        if(this.colorFilter == TextLayoutUtils.DefaultMatrixHolder) {
            // Nothing is drawn for the color when it equals ColorOps.UNSPECIFIED; the same check
            // guards the tint in the outline branch.
            if(!ColorOps.areEqual(this.color, ColorOps.UNSPECIFIED)) {
                DrawScopeOps.drawOvalWithDefaults(drawScope, this.color, 0L, 0L, 0.0f, 126);
            }
            BrushSource image = this.image;
            if(image != null) {
                DrawScopeOps.drawPathOutlineWithDefaults(drawScope, image, 0L, 0L, this.alpha, null, 118);
            }
        }
        else {
            // reuse the cached outline while size, direction and shape are unchanged
            if(SizeOps.areEqual(drawOps.getCenterOffset(), this.size) && drawScope.getLayoutDirection() == this.layoutDirection && FormattedValues.nullSafeEquals(this.lastColorFilter, this.colorFilter)) {
                outline = this.lastPainter;
                outline.getClass();
            }
            else {
                // pendingPainter is read right after scheduling and then cleared, so each new
                // outline is taken once; the null check below throws if it is still unset.
                Bits.schedule(this, new PainterAction(7, this, drawScope));
                outline = this.pendingPainter;
                this.pendingPainter = null;
            }
            // The cache keys are refreshed on both paths, so a reused outline keeps matching keys
            // and a new one replaces them.
            this.lastPainter = outline;
            this.size = drawOps.getCenterOffset();
            this.layoutDirection = drawScope.getLayoutDirection();
            this.lastColorFilter = this.colorFilter;
            outline.getClass();
            if(!ColorOps.areEqual(this.color, ColorOps.UNSPECIFIED)) {
                PainterHelper.applyTint(drawScope, outline, this.color);
            }
            BrushSource image = this.image;
            if(image != null) {
                float f = this.alpha;
                DefaultFilter defaultFilter = DefaultFilter.INSTANCE;
                if(outline instanceof RectPainter) {
                    ReaderState rect = ((RectPainter)outline).rect;
                    long rectSize = PainterHelper.sizeOf(rect);
                    float left = rect.left;
                    // Packs left into the high 32 bits and top into the low 32 bits: left 0f and
                    // top 8f give 0x0000000041000000.
                    long leftBits = (long)Float.floatToRawIntBits(left);
                    long topBits = (long)Float.floatToRawIntBits(rect.top);
                    drawScope.drawImage(image, topBits & 0xFFFFFFFFL | leftBits << 0x20, rectSize, f, defaultFilter);
                }
                else {
                    OutlinePath path;
                    if(outline instanceof RoundRectPainter) {
                        RoundRectPainter roundRectPainter = (RoundRectPainter)outline;
                        path = roundRectPainter.path;
                        // A RoundRectPainter without a path is drawn from its rounded box; with a
                        // path, it is drawn the same way as a BitmapPainter.
                        if(path == null) {
                            RoundedBox box = roundRectPainter.roundRect;
                            float top = box.top;
                            float left = box.left;
                            // Only the top-left corner's radius from the high 32 bits is used, and
                            // it is copied into both halves of cornerRadius.
                            float radius = Float.intBitsToFloat(((int)(box.topLeftRadius >> 0x20)));
                            long radiusLow = (long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                            long topLeft = (((long)Float.floatToRawIntBits(left)) << 0x20 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                            // boxSize packs the width (right minus left) high and the height
                            // (bottom minus top) low, in the same layout as topLeft.
                            long boxSize = (((long)Float.floatToRawIntBits(box.right - left)) << 0x20 | 0xFFFFFFFFL & Float.floatToRawIntBits(box.bottom - top));
                            long cornerRadius = radiusLow | ((long)Float.floatToRawIntBits(radius)) << 0x20;
                            drawScope.drawImageWithSize(image, topLeft, boxSize, cornerRadius, f, defaultFilter);
                        }
                        else {
                            drawScope.drawPainter(path, image, f, defaultFilter, 3);
                        }
                    }
                    else {
                        if(!(outline instanceof BitmapPainter)) {
                            // Any other outline subtype ends here and returns without calling
                            // finish.
                            Exhaustive.unreachable();
                            return;
                        }
                        path = ((BitmapPainter)outline).path;
                        drawScope.drawPainter(path, image, f, defaultFilter, 3);
                    }
                }
            }
        }
        // Reached on every path except the unreachable branch above.
        drawScope.finish();
    }
}
