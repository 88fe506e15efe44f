/*
 * Routes WebView callbacks to a BridgeHost: a finished page becomes a PAGE_FINISHED event,
 * requests the host's interceptor can handle are answered by it, and every URL navigation goes to
 * the host's URL consumer.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

public final class BridgeWebViewClient extends WebViewClientCompat {
    public final BridgeHost host;

    public BridgeWebViewClient(BridgeHost bridgeHost) {
        super();
        this.host = bridgeHost;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.host.events.emit(BridgeEvents.PAGE_FINISHED);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        RequestInterceptor interceptor = this.host.interceptor;
        if (interceptor.canHandle(request)) {
            return interceptor.intercept(request);
        }
        // Requests the interceptor declines get the superclass result.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        this.host.urlConsumer.accept(request.getUrl().toString());
        // Returning true keeps the WebView from loading the URL itself, so only the consumer acts
        // on it.
        return true;
    }
}
