package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * LocalShareService under the name the app body (ComposableDispatch case 2) and the status panel
 * use: the one ProviderHolder2 declares (its default throws "CompositionLocal LocalShareService not
 * present"). Its value is a {@link ul}.
 */
public abstract class rz6 {
    public static final StaticProvidableCompositionLocal a = ProviderHolder2.defaultProvider;
}
