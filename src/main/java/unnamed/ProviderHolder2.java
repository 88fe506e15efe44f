/*
 * Holds one static composition local whose default value comes from a ResourceEntryFactory,
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

// プロバイダー設定
public abstract class ProviderHolder2 {
    public static final StaticProvidableCompositionLocal defaultProvider;

    static {
        ResourceEntryFactory lambda = new ResourceEntryFactory(1);
        defaultProvider = new StaticProvidableCompositionLocal(lambda);
    }
}
