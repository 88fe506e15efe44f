/*
 * Function adapter that hands each SidecarDisplayFeature to SidecarConverter.translate and returns
 * the result; an argument of any other type fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SidecarConverter.translate((SidecarDisplayFeature) obj);
    }
}
