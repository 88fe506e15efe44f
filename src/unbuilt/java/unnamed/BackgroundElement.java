/*
 * A Compose modifier element that carries a background color, brush, alpha and shape and copies
 * them onto a BackgroundNode. create builds a fresh node and update refreshes an existing one.
 * equals and hashCode compare the same four values, so Compose can tell whether an update is
 * needed.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.foundation.BackgroundNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.graphics.Shape;

final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long j, Brush brush, Shape shape, int mask) {
        // Bit 1 of mask replaces j with ColorOps.UNSPECIFIED, and bit 2 drops the brush. Mask 3
        // leaves only the shape, and mask 0 keeps both the color and the brush.
        long color = (mask & 1) != 0 ? ColorOps.UNSPECIFIED : j;
        Brush actualBrush = (mask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = actualBrush;
        // Alpha is fixed at 1 for every element, whatever the caller passes.
        this.alpha = 1.0f;
        this.shape = shape;
    }

    @Override
    public final Node create() {
        BackgroundNode painterModifierNode = new BackgroundNode();
        painterModifierNode.color = this.color;
        painterModifierNode.image = this.brush;
        painterModifierNode.alpha = this.alpha;
        // The shape is kept in the node's colorFilter field, and update reads it back from there.
        painterModifierNode.colorFilter = this.shape;
        // unspecified size
        painterModifierNode.size = 9205357640488583168L;
        return painterModifierNode;
    }

    @Override
    public final void update(Node observerBase) {
        BackgroundNode painterModifierNode = (BackgroundNode) observerBase;
        painterModifierNode.color = this.color;
        painterModifierNode.image = this.brush;
        painterModifierNode.alpha = this.alpha;
        Shape currentShape = painterModifierNode.colorFilter;
        Shape newShape = this.shape;
        // Only a changed shape invalidates the layout node. Color, brush and alpha changes need
        // only the redraw below, which runs on every update.
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            painterModifierNode.colorFilter = newShape;
            Modifiers.layoutNodeOf(painterModifierNode).invalidate();
        }
        DrawModifierNodeKt.invalidateDraw(painterModifierNode);
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement backgroundElement;
        if (obj instanceof BackgroundElement) {
            backgroundElement = (BackgroundElement) obj;
        } else {
            backgroundElement = null;
        }
        if (backgroundElement == null) {
            return false;
        }
        // Colors are compared through ColorOps.sameColor rather than as raw longs. Alpha uses
        // exact float equality.
        return ColorOps.sameColor(this.color, backgroundElement.color)
                && Intrinsics.areEqual(this.brush, backgroundElement.brush)
                && this.alpha == backgroundElement.alpha
                && Intrinsics.areEqual(this.shape, backgroundElement.shape);
    }

    @Override
    public final int hashCode() {
        int marker = ColorOps.marker;
        int colorHash = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int combined = HashCombiner.combine(this.alpha, brushHash, 31);
        // shape must be non-null here, because its hashCode is called directly. Alpha is folded in
        // through HashCombiner.combine before the shape hash is added.
        return this.shape.hashCode() + combined;
    }
}
