package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * LocalDownloadService: the app body (ComposableDispatch case 2) provides the download service
 * ({@link zi}, a BacklogCache) and the screen of TargetRoute reads it. Without a provider its
 * default, ConfigFactory kind 11, throws "CompositionLocal LocalDownloadService not present".
 * Declared like LocalShareService (ProviderHolder2).
 */
public abstract class xs1 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(new ConfigFactory(11));
}
