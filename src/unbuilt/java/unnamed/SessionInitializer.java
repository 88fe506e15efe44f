/*
 * Starts Firebase Sessions. It checks the arguments, calls ensureActive on the app, then looks at
 * the application context. If that context is an Application, it registers the lifecycle callbacks
 * and launches a ChartCallback on a new scope built from the given coroutine context. Otherwise it
 * only logs an error, and no callbacks are registered and nothing is launched.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.firebase.sessions.SessionsActivityLifecycleCallbacks;
import kotlin.coroutines.CoroutineContext;
import com.google.firebase.sessions.settings.SessionsSettings;
import com.google.firebase.FirebaseApp;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
    public final FirebaseApp firebaseApp;
    public final SessionsSettings sessionRepository;

    public SessionInitializer(FirebaseApp firebaseApp, SessionsSettings sessionRepository, CoroutineContext firebaseInstallations, SessionsActivityLifecycleCallbacks appInfo) {
        // Each argument is null-checked through getClass() before anything is logged or
        // registered.
        firebaseApp.getClass();
        sessionRepository.getClass();
        firebaseInstallations.getClass();
        appInfo.getClass();
        this.firebaseApp = firebaseApp;
        this.sessionRepository = sessionRepository;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.3.");
        firebaseApp.ensureActive();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(appInfo);
            // The launch runs in a new CoroutineScope made from the firebaseInstallations context,
            // not in any scope belonging to the caller.
            LaunchCalls.launch(CoroutineScopeKt.CoroutineScope(firebaseInstallations), null, null, new ChartCallback(7, null, this, appInfo), 3);
            return;
        }
        // Reached only when the application context is not an Application. The message names the
        // context's actual class.
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}
