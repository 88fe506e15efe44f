/*
 * Modifier element that creates or resets an IntrinsicWidthModifier node, with Max intrinsic size
 * and matchParent set. It has no fields, so every instance is equal and hashes alike, and Compose
 * treats any two of them as the same element.
 */
package unnamed;

final class MaxIntrinsicElement extends ModifierNodeElement {
    @Override
    public final ModifierNode create() {
        IntrinsicWidthModifier modifier = new IntrinsicWidthModifier();
        modifier.intrinsicType = IntrinsicSize.Max;
        modifier.matchParent = true;
        return modifier;
    }

    @Override
    public final void update(ModifierNode node) {
        IntrinsicWidthModifier modifier = (IntrinsicWidthModifier) node;
        modifier.intrinsicType = IntrinsicSize.Max;
        modifier.matchParent = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof MaxIntrinsicElement) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two settings that create and update apply, so it is identical
        // for every instance.
        int hash = IntrinsicSize.Max.hashCode();
        hash = hash * 31 + Boolean.hashCode(true);
        return hash;
    }

    public MaxIntrinsicElement() {
    }
}
