/*
 * Compose Painter that draws a ViewportController's vector content with the alpha and color filter
 * the painting system applies. It mirrors the drawing horizontally only when visibleState is true
 * and the layout runs right to left. The intrinsic size is read from sizeState. onDraw reads
 * trigger last, so that state becomes a dependency of the draw and a write to it can cause a
 * redraw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class AnimatedPainter extends Painter {
    public ColorFilter colorFilter;
    public final MutableState sizeState = MuseumKt.mutableStateOf(new SizeValue(0L));
    public final MutableState visibleState = MuseumKt.mutableStateOf(Boolean.FALSE);
    public final ViewportController viewport;
    public final MutableState trigger;
    public float alpha;

    public AnimatedPainter(VectorContent content) {
        ViewportController viewportController = new ViewportController(content);
        // Hands this painter to the viewport's invalidation hook before the viewport is stored.
        viewportController.onInvalidate = new InvalidationCallback(14, this);
        this.viewport = viewportController;
        this.trigger = new MutableState(Unit.INSTANCE, EqualityPolicy.Structural);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Returning true tells the caller that this painter applies alpha itself. The same holds
        // for the color filter below.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).value;
    }

    @Override
    public final void onDraw(DrawScopeOps drawScopeOps) {
        ColorFilter colorFilter = this.colorFilter;
        ViewportController viewportController = this.viewport;
        // An explicit color filter takes priority. Without one, the filter held in the viewport's
        // state is used.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) viewportController.state.getValue();
        }
        // Mirroring needs both the visible flag and a right-to-left direction. Otherwise the
        // content is drawn as it is.
        if (!((Boolean) this.visibleState.getValue()).booleanValue() || drawScopeOps.getLayoutDirection() != LayoutDirection.Rtl) {
            viewportController.drawContent(drawScopeOps, this.alpha, colorFilter);
        } else {
            long halfSize = drawScopeOps.getHalfSize();
            BackendParams drawContext = drawScopeOps.getDrawContext();
            long size = drawContext.getSize();
            // The canvas is saved before the flip and restored in the finally block, so the mirror
            // transform does not stay in place after drawing, even if drawing throws.
            drawContext.getCanvas().save();
            try {
                // Mirror horizontally for right-to-left layouts
                ((Scale) drawContext.transform).scale(-1.0f, 1.0f, halfSize);
                viewportController.drawContent(drawScopeOps, this.alpha, colorFilter);
            } finally {
                ArgsHelper.restore(drawContext, size);
            }
        }
        // The value is thrown away. Only the read inside the draw matters.
        this.trigger.getValue();
    }
}
