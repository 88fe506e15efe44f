package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        // The input must be a SidecarDisplayFeature. Any other type throws ClassCastException.
        return SidecarConverter.translate((SidecarDisplayFeature) obj);
    }
}
