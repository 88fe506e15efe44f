/*
 * Modifier element that creates a FloatFlagNode holding a weight and an enabled flag, or updates
 * an existing one.
 */
package unnamed;

public final class FloatFlagElement extends ModifierNodeElement {
    public final boolean enabled;
    public final float weight;

    public FloatFlagElement(float weight, boolean enabled) {
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final ObserverBase create() {
        // create and update copy the same two fields, so a newly created node and an updated one
        // hold identical values.
        FloatFlagNode floatFlagNode = new FloatFlagNode();
        floatFlagNode.weight = this.weight;
        floatFlagNode.enabled = this.enabled;
        return floatFlagNode;
    }

    @Override
    public final void update(ObserverBase observerBase) {
        FloatFlagNode floatFlagNode = (FloatFlagNode) observerBase;
        floatFlagNode.weight = this.weight;
        floatFlagNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        FloatFlagElement floatFlagElement;
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatFlagElement) {
            floatFlagElement = (FloatFlagElement) obj;
        } else {
            floatFlagElement = null;
        }
        if (floatFlagElement == null) {
            return false;
        }
        // Weights compare with float ==, and both fields must match.
        if (this.weight == floatFlagElement.weight && this.enabled == floatFlagElement.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: weight 0 and enabled false give 0 * 31 + 1237 = 1237.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.weight) * 31);
    }
}
