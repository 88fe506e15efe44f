/*
 * Stand-in for android-browser-helper's launch steps in TwaLauncher (see TrustedTabLauncher), which
 * AuthorizationCodeRedirectActivity runs in launch mode 0: kind 0 once the Custom Tabs session exists
 * (the page as a Trusted Web Activity of that session), kind 1 when the service can't be reached (the
 * page as a Custom Tab of the provider). Both open it with androidx.browser's view intents.
 */
package launcher;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

public final class LaunchTask implements Runnable {
    public final TrustedTabLauncher launcher;
    public final TrustedWebActivityIntentBuilder request;
    public final int kind;

    public LaunchTask(TrustedTabLauncher launcher, TrustedWebActivityIntentBuilder request, int kind) {
        this.launcher = launcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            request.build(launcher.session).launchTrustedWebActivity(launcher.context);
        } else {
            CustomTabsIntent tab = request.buildCustomTabsIntent();
            tab.intent.setPackage(launcher.providerPackage);
            tab.launchUrl(launcher.context, request.getUri());
        }
    }
}
