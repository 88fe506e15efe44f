package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * Answers a WebView's resource requests from the app itself: canHandle tells which requests it
 * serves, resolve gives the response for one of them.
 */
public interface ResourceResolver {
    boolean canHandle(WebResourceRequest request);

    WebResourceResponse resolve(WebResourceRequest request);
}
