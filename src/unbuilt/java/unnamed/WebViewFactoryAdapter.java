/*
 * Wraps one delegate object and implements several small interfaces by casting the delegate to
 * whatever type each method needs, so a method works only with a matching delegate and otherwise
 * throws ClassCastException. getStatics and getWebkitToCompatConverter wrap the factory's raw
 * objects with ComposeHelpers.createProxy against their interface class. onComplete reaches
 * through a nested adapter to mark a completion source done.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebViewFactoryAdapter implements CompletionCallback, FeatureSupport, ConverterProvider {
    public final Object delegate;

    public WebViewFactoryAdapter(Object delegate) {
        super();
        this.delegate = delegate;
    }

    public WebViewFactoryAdapter() {
        super();
        // Without arguments the delegate is a new Task.
        this.delegate = new Task();
    }

    public WebViewFactoryAdapter(Methodhandler handler, ProviderHandle provider, ContentInfoSerializer serializer) {
        // Only provider is kept as the delegate.
        this.delegate = provider;
    }

    public void enableAlgorithmicDarkening() {
        ((WebSettingsBoundaryInterface) this.delegate).setAlgorithmicDarkeningAllowed(true);
    }

    @Override
    public void onComplete(Object result) {
        // result is cast to Void, so only null is accepted. The delegate must itself be a
        // WebViewFactoryAdapter whose delegate is a TaskCompletion.
        Void v = (Void) result;
        ((TaskCompletion) ((WebViewFactoryAdapter) this.delegate).delegate).source.markDone();
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The raw statics object is wrapped in a StaticsBoundaryInterface proxy before being
        // returned.
        return (StaticsBoundaryInterface) ComposeHelpers.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ComposeHelpers.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }
}
