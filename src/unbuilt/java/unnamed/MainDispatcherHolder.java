/*
 * Chooses once, at class load, the provider that handles delays: the default delay executor,
 * unless the kotlinx.coroutines.main.delay property is true and a main dispatcher exists.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelayProvider mainDispatcher;

    static {
        int i = CoroutineProps.INIT_MARKER;
        String str = null;
        try {
            // A SecurityException leaves the property null, which counts as disabled.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayProvider provider;
        // The main dispatcher handles delays only when the property is explicitly enabled
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            provider = DefaultDelayExecutor.INSTANCE;
        } else {
            final BackgroundDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            final MainDispatcher main = MainDispatcherSource.DISPATCHER;
            provider = main;
            final MainDispatcher immediate = main != null ? main.immediate : null;
            // Without a main dispatcher, this falls back to the default executor.
            if (provider == null) {
                provider = DefaultDelayExecutor.INSTANCE;
            }
        }
        mainDispatcher = provider;
    }
}
