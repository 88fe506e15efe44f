package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function1;

/**
 * The UriHandler the app body (ComposableDispatch case 2) provides to the screens. A link into
 * the active account's space (its host is spaceUrl) is handed to processPath as its path, with
 * the fragment kept ("/view/ABC-1#comment-42"), so that the deep-link view model opens it in the
 * app. Any other link opens in a Custom Tab; without a browser to show one, the platform's own
 * handler gets it.
 */
public final class BacklogLinkHandler implements UriHandler {
    public final UriHandler fallback;
    /** The host of the active account's space, or null while no account is active. */
    public final String spaceUrl;
    public final Context context;
    public final Function1 processPath;

    public BacklogLinkHandler(UriHandler fallback, String spaceUrl, Context context, Function1 processPath) {
        this.fallback = fallback;
        this.spaceUrl = spaceUrl;
        this.context = context;
        this.processPath = processPath;
    }

    @Override
    public void openUri(String uri) {
        Uri parsed = Uri.parse(uri);
        String path = parsed.getPath();
        if (this.spaceUrl != null && this.spaceUrl.equalsIgnoreCase(parsed.getHost()) && path != null) {
            String fragment = parsed.getFragment();
            this.processPath.invoke(fragment != null ? path + "#" + fragment : path);
            return;
        }
        CustomTabsIntent customTab = new CustomTabsIntent.Builder().build();
        // The application context has no task of its own to start the tab in.
        customTab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            customTab.launchUrl(this.context, parsed);
        } catch (ActivityNotFoundException e) {
            this.fallback.openUri(uri);
        }
    }
}
