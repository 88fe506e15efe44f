/*
 * Stand-in for android-browser-helper's TwaLauncher.TwaCustomTabsServiceConnection (see TrustedTabLauncher):
 * the connection to the provider's Custom Tabs service that AuthorizationCodeRedirectActivity binds in
 * launch mode 0. On connection it opens a session and runs onConnected; a service without a binder runs
 * onFailure.
 */
package launcher;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class TabServiceConnection extends CustomTabsServiceConnection {
    public final TrustedTabLauncher launcher;
    public Runnable onConnected;
    public Runnable onFailure;
    public Context context;

    public TabServiceConnection(TrustedTabLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        launcher.session = client.newSession(null);
        onConnected.run();
    }

    @Override
    public void onNullBinding(ComponentName name) {
        onFailure.run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        launcher.session = null;
    }
}
