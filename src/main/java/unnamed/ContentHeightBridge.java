package unnamed;

import android.webkit.JavascriptInterface;

public final class ContentHeightBridge {
    // Exposed to the page's JavaScript; the reported height is not used.
    @JavascriptInterface
    public final void onContentHeight(int content_height) {
    }
}
