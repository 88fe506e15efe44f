/*
 * Compose modifier element that describes a border by its width, brush and shape. create builds a
 * BorderNode from these values, and update copies any changed value onto an existing node and
 * invalidates its draw cache so the border is redrawn. Equality and hashing over the same three
 * fields tell the framework whether an update is needed.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final SolidColor brush;
    public final OutlineShape shape;

    public BorderElement(float width, SolidColor brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ObserverBase create() {
        SolidColor s = this.brush;
        OutlineShape outline = this.shape;
        return new BorderNode(this.width, s, outline);
    }

    @Override
    public final void update(ObserverBase ac) {
        BorderNode borderNode = (BorderNode) ac;
        float f = borderNode.width;
        DrawCacheNode drawNode = borderNode.drawCacheNode;
        float f2 = this.width;
        // Width is compared with DpValues.areEqual, and the cache is cleared only when the width
        // actually changes, so updates with no change stay cheap.
        if (!DpValues.areEqual(f, f2)) {
            borderNode.width = f2;
            drawNode.invalidateDrawCache();
        }
        SolidColor s = borderNode.brush;
        Object t = this.brush;
        if (!ObjectChecks.areEqual(s, t)) {
            borderNode.brush = (SolidColor) t;
            drawNode.invalidateDrawCache();
        }
        OutlineShape current = borderNode.shape;
        OutlineShape t2 = this.shape;
        if (!ObjectChecks.areEqual(current, t2)) {
            borderNode.shape = t2;
            drawNode.invalidateDrawCache();
            // A new shape also invalidates the node's layout node, on top of the draw cache that
            // width and brush changes clear.
            Modifiers.requireLayoutNode(borderNode).invalidate();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BorderElement)) return false;
        BorderElement other = (BorderElement) obj;
        if (!DpValues.areEqual(this.width, other.width)) return false;
        if (!this.brush.equals(other.brush)) return false;
        if (!ObjectChecks.areEqual(this.shape, other.shape)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (width × 31 + brush) × 31 + shape, built from the same three fields that
        // equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValues.toDisplayString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
