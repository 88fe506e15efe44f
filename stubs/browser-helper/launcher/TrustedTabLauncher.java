/*
 * Stand-in for android-browser-helper's TwaLauncher (com.google.androidbrowserhelper.trusted), a library
 * that no registry here serves. It is built with the program (stubs/browser-helper is a source root of the
 * pom) because com.cyrera.library.nuc.appextras.AuthorizationCodeRedirectActivity calls it; R8 inlined
 * TwaLauncher.launch and destroy into that activity, so it holds only the fields the activity reads and
 * writes. Plain: it picks no Trusted Web Activity provider; the page opens in the first app that shows web
 * pages, with a view intent (launch mode 2, TwaLauncher's plain-browser mode).
 */
package launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsSession;

public final class TrustedTabLauncher {
    public Context context;
    public final String providerPackage;
    public final int launchMode;
    public final TokenStore tokenStore;
    public TabServiceConnection connection;
    public CustomTabsSession session;
    public boolean destroyed;

    public TrustedTabLauncher(Context context) {
        this.context = context;
        ResolveInfo browser = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0);
        this.providerPackage = browser == null ? null : browser.activityInfo.packageName;
        this.launchMode = 2;
        this.tokenStore = new TokenStore(context);
    }

    /** Where the launcher keeps the provider's token (SharedPreferencesTokenStore); the activity writes it. */
    public static final class TokenStore {
        public final Context context;

        TokenStore(Context context) {
            this.context = context;
        }
    }
}
