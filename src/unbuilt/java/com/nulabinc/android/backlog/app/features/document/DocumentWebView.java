/*
 * DocumentWebView is a WebView that loads a bundled HTML page and talks to it in both directions.
 * Kotlin code drives the page by building evaluateJavascript calls to page functions (render,
 * showImage, showVideo, and the badge set and clear functions), with arguments quoted by
 * JSONObject.quote. The page calls back through the methods marked @JavascriptInterface,
 * registered under the name DocumentWebViewCallback, and each forwards to the optional
 * actionHandler; link navigations are forwarded to the same handler. The page loads asynchronously
 * from the constructor, and onPageFinished emits WebViewReady on events, which marks when the page
 * functions can be called. For attachments and videos, a callback first shows a loading badge, and
 * later calls clear it: clearAttachmentBadge for attachments, and showVideo2 for videos.
 */
package com.nulabinc.android.backlog.app.features.document;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import actions.DocumentActionHandler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.json.JSONObject;

public final class DocumentWebView extends WebView {
    /**
     * The handler is optional. When it is null, link clicks and every page callback that forwards
     * to it are silently dropped.
     */
    private DocumentActionHandler actionHandler;
    /**
     * With replay 1, a collector that subscribes after the page has finished still receives
     * WebViewReady. The unbounded extra buffer means tryEmit never has to suspend or drop.
     */
    private final MutableSharedFlow eventBus = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    /**
     * Outside code gets a read-only view of the bus, so only this class can emit events.
     */
    private final SharedFlow events = FlowKt.asSharedFlow(this.eventBus);

    @SuppressLint({"SetJavaScriptEnabled"})
    public DocumentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        getSettings().setJavaScriptEnabled(true);
        // The page reaches this object under the name DocumentWebViewCallback, and only methods
        // annotated @JavascriptInterface are callable from JavaScript.
        addJavascriptInterface(this, "DocumentWebViewCallback");
        setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url;
                if (request != null && (url = request.getUrl()) != null) {
                    DocumentWebView documentWebView = DocumentWebView.this;
                    DocumentActionHandler actionHandler = documentWebView.getActionHandler();
                    if (actionHandler != null) {
                        actionHandler.openUrl(url);
                    }
                }
                return true;
            }

            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String url) {
                // tryEmit is used because this callback cannot suspend; the buffer settings
                // guarantee that it succeeds.
                DocumentWebView.access$getEventBus(DocumentWebView.this).tryEmit(WebViewEvent.WebViewReady.INSTANCE);
            }
        });
        // Loading starts here, so WebViewReady follows some time after construction.
        loadUrl("file:///android_asset/document/doc.html");
    }

    public DocumentWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit in defaultsMask replaces one argument with its default: bit 2 makes attrs null
        // and bit 4 makes defStyleAttr 0. For example, the two-argument constructor passes mask 4,
        // which keeps attrs and uses style 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * This accessor lets the anonymous WebViewClient reach the private bus.
     */
    public static final MutableSharedFlow access$getEventBus(DocumentWebView documentWebView) {
        return documentWebView.eventBus;
    }

    /**
     * This is the body of the Runnable posted by downloadAndPreviewAttachment: it switches the
     * attachment's badge to loading.
     */
    private static final void showAttachmentLoading$lambda$0(DocumentWebView documentWebView, String str) {
        Intrinsics.checkNotNullParameter(documentWebView, "this$0");
        Intrinsics.checkNotNullParameter(str, "$src");
        documentWebView.setAttachmentBadge(str, true);
    }

    /**
     * This is the body of the Runnable posted by downloadVideo: it switches the video's badge to
     * loading.
     */
    private static final void showVideoLoading$lambda$1(DocumentWebView documentWebView, String str) {
        Intrinsics.checkNotNullParameter(documentWebView, "this$0");
        Intrinsics.checkNotNullParameter(str, "$src");
        documentWebView.setVideoBadge(str, true);
    }

    private final void setAttachmentBadge(String src, boolean isLoading) {
        // src must have at least six path segments, or get throws. Segments 2, 3 and 5 identify
        // the attachment to the page; for example, the path /a/b/c/d/e/f yields c, d and f.
        List<String> pathSegments = Uri.parse(src).getPathSegments();
        String segment2 = pathSegments.get(2);
        String segment3 = pathSegments.get(3);
        String segment5 = pathSegments.get(5);
        if (isLoading) {
            // loading label text
            String loadingLabel = getContext().getString(2132017581);
            Intrinsics.checkNotNullExpressionValue(loadingLabel, "getString(...)");
            // JSONObject.quote turns each segment into a quoted, escaped JavaScript string
            // literal, so the call is valid script.
            evaluateJavascript("setAttachmentBadgeLoading(" + JSONObject.quote(segment2) + ", " + JSONObject.quote(segment3) + ", " + JSONObject.quote(segment5) + ", \"" + loadingLabel + "\")", null);
            return;
        }
        evaluateJavascript("clearAttachmentBadgeLoading(" + JSONObject.quote(segment2) + ", " + JSONObject.quote(segment3) + ", " + JSONObject.quote(segment5) + ")", null);
    }

    private final void setVideoBadge(String src, boolean isLoading) {
        if (isLoading) {
            // loading label text
            String loadingLabel = getContext().getString(2132017581);
            Intrinsics.checkNotNullExpressionValue(loadingLabel, "getString(...)");
            // The same src is used later to clear the badge and to locate the video in showVideo2.
            evaluateJavascript("setVideoBadgeLoading(" + JSONObject.quote(src) + ", \"" + loadingLabel + "\")", null);
            return;
        }
        evaluateJavascript("clearVideoBadgeLoading(" + JSONObject.quote(src) + ")", null);
    }

    public final void clearAttachmentBadge(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        setAttachmentBadge(src, false);
    }

    @JavascriptInterface
    public final void downloadAndPreviewAttachment(final String src, String filename) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(filename, "filename");
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DocumentWebView.showAttachmentLoading$lambda$0(DocumentWebView.this, src);
            }
        });
        DocumentActionHandler handler = this.actionHandler;
        if (handler != null) {
            handler.downloadAndPreviewAttachment(src, filename);
        }
    }

    @JavascriptInterface
    public final void downloadImage(String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        DocumentActionHandler handler = this.actionHandler;
        if (handler != null) {
            handler.downloadImage(src);
        }
    }

    @JavascriptInterface
    public final void downloadVideo(final String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DocumentWebView.showVideoLoading$lambda$1(DocumentWebView.this, src);
            }
        });
        DocumentActionHandler handler = this.actionHandler;
        if (handler != null) {
            handler.downloadVideo(src);
        }
    }

    public final void showImage2(String originalSrc, Uri imageUri) {
        Intrinsics.checkNotNullParameter(originalSrc, "originalSrc");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        // The page's showImage takes the new URI first and the original src second, which is the
        // reverse of showVideo.
        evaluateJavascript("showImage(" + JSONObject.quote(imageUri.toString()) + ", " + JSONObject.quote(originalSrc) + ")", null);
    }

    public final DocumentActionHandler getActionHandler() {
        return this.actionHandler;
    }

    public final SharedFlow getEvents() {
        return this.events;
    }

    public final void showVideo2(String originalSrc, Uri videoUri) {
        Intrinsics.checkNotNullParameter(originalSrc, "originalSrc");
        Intrinsics.checkNotNullParameter(videoUri, "videoUri");
        // Clears the loading badge set by downloadVideo before the page swaps in the video, so the
        // badge does not outlive the download.
        setVideoBadge(originalSrc, false);
        evaluateJavascript("showVideo(" + JSONObject.quote(originalSrc) + ", " + JSONObject.quote(videoUri.toString()) + ")", null);
    }

    public final void renderDocument(String json, String spaceBaseUrl) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(spaceBaseUrl, "spaceBaseUrl");
        // The whole JSON text becomes a single quoted JavaScript string argument, which the page
        // parses itself.
        String quote = JSONObject.quote(json);
        // read-only label text
        String readOnlyLabel = getContext().getString(2132017362);
        Intrinsics.checkNotNullExpressionValue(readOnlyLabel, "getString(...)");
        // The page renders the document first and then receives the read-only label, in two
        // separate script calls issued in that order.
        evaluateJavascript("render(" + quote + ", \"" + spaceBaseUrl + "\")", null);
        evaluateJavascript("renderReadOnlyLabel(\"" + readOnlyLabel + "\")", null);
    }

    @JavascriptInterface
    public final void openIssue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        DocumentActionHandler handler = this.actionHandler;
        if (handler != null) {
            // The raw key from the page is parsed into an issue-key value before it reaches the
            // handler.
            handler.openIssue(com.dornelia.common.identifier.IssueKey.Companion.parse(key));
        }
    }

    @JavascriptInterface
    public final void previewImage(String src) throws IOException {
        Intrinsics.checkNotNullParameter(src, "src");
        DocumentActionHandler handler = this.actionHandler;
        if (handler != null) {
            handler.previewImage(src);
        }
    }

    public final void setActionHandler(DocumentActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    /**
     * Events sent on the events flow share this base type. The constructor is private, so the
     * nested WebViewReady singleton is the only subtype declared here.
     */
    public static abstract class WebViewEvent {

        public static final class WebViewReady extends WebViewEvent {
            public static final WebViewReady INSTANCE = new WebViewReady();

            private WebViewReady() {
                super(null);
            }

            public boolean equals(Object other) {
                // Equality depends only on the type, so any WebViewReady instance is equal to
                // INSTANCE.
                return this == other || (other instanceof WebViewReady);
            }

            public int hashCode() {
                return -991053162;
            }

            public String toString() {
                return "WebViewReady";
            }
        }

        private WebViewEvent() {
        }

        public WebViewEvent(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * This is the two-argument constructor used when the view is inflated from a layout; it
     * defaults defStyleAttr to 0.
     */
    public DocumentWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
