package unnamed;

import java.util.function.Supplier;

/**
 * A scale for a graphics layer (SwitchedFunction kind 14): the scale, read from supplier when the
 * layer is drawn, goes to both axes, and enabled clips the layer to its shape.
 */
public final class FloatConfig {
    public final Supplier supplier;
    public final boolean enabled;

    public FloatConfig(Supplier supplier, boolean enabled) {
        this.supplier = supplier;
        this.enabled = enabled;
    }
}
