/*
 * Shows a page in a WebView. Requests that the ResourceResolver can handle are answered by it, and
 * every link the page follows goes to the string callback instead of loading. When a page
 * finishes, a script reports the page's content height.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

public final class ContentWebViewClient extends WebViewClientCompat {
  public final ResourceResolver resolver;
  public final StringConsumer linkHandler;

  public ContentWebViewClient(ResourceResolver resolver, StringConsumer linkHandler) {
    super();
    this.resolver = resolver;
    this.linkHandler = linkHandler;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    view.getClass();
    url.getClass();
    super.onPageFinished(view, url);
    // The page must define a JavaScript object named ContentHeightHandler for this call to work;
    // it receives document.body.scrollHeight, the full height of the body.
    String script = "javascript:(function() {\n    var height = document.body.scrollHeight;\n    ContentHeightHandler.onContentHeight(height);\n})()";
    view.evaluateJavascript(script, null);
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    view.getClass();
    request.getClass();
    ResourceResolver resolver = this.resolver;
    if (resolver.canHandle(request)) {
      return resolver.resolve(request);
    }
    return super.shouldInterceptRequest(view, request);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    view.getClass();
    request.getClass();
    String url = request.getUrl().toString();
    url.getClass();
    this.linkHandler.accept(url);
    // Returning true stops the WebView's own navigation, so the page stays where it is.
    return true;
  }
}
