/*
 * Holds two process-wide defaults created once when the class loads. One is a static composition
 * local whose default comes from a LazyValueProvider of kind 6, the other a SharedStore.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedDefaults {
    public static final StaticProvidableCompositionLocal sharedValue;
    public static final SharedStore sharedStore;

    static {
        LazyValueProvider provider = new LazyValueProvider(6);
        sharedValue = new StaticProvidableCompositionLocal(provider);
        sharedStore = new SharedStore();
    }
}
