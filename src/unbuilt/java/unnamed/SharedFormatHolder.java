/*
 * Publishes a static composition local. Its default, built from a JsonConfigBuilder created with
 * 8, is used wherever no provider supplies a value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedFormatHolder {
    public static final ProvidableCompositionLocal sharedJson;

    static {
        JsonConfigBuilder configBuilder = new JsonConfigBuilder(8);
        sharedJson = CompositionLocalKt.staticCompositionLocalOf(configBuilder);
    }
}
