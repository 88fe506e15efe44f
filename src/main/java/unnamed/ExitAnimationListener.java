package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/**
 * Exit listener of the platform splash screen (API 31 and later). Setting a listener hands the
 * splash view over to the app, which must remove it itself; here it is removed at once, so the
 * first frame of the content shows as soon as the splash screen is done.
 */
public final class ExitAnimationListener implements SplashScreen.OnExitAnimationListener {

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
