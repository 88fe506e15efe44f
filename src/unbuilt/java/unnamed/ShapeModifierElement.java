/*
 * Modifier element carrying a CornerShape. a() builds a new ShapeNode and b() rewrites an existing
 * one, both setting the shape and a constant 1.0f, so a reused node ends in the same state as a
 * fresh one.
 */
package unnamed;

final class ShapeModifierElement extends ModifierNodeElement {
    public final CornerShape shape;

    public ShapeModifierElement(CornerShape shape) {
        this.shape = shape;
    }

    @Override
    public final ObserverBase a() {
        ShapeNode node = new ShapeNode();
        node.u = shape;
        node.v = 1.0f;
        return node;
    }

    @Override
    public final void b(ObserverBase node) {
        ShapeNode shapeNode = (ShapeNode) node;
        shapeNode.u = shape;
        shapeNode.v = 1.0f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShapeModifierElement) {
            CornerShape other = ((ShapeModifierElement) o).shape;
            // Equality uses shape identity, not shape.equals.
            if (shape == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = shape.hashCode() * 31;
        return Float.hashCode(1.0f) + i;
    }
}
