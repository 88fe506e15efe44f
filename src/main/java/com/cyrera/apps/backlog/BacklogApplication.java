/*
 * Android application class that, at process start, sets up two Mixpanel instances that share an
 * "App Type" super property. It also holds an app component that is built lazily. The component is
 * created only on the first read of appComponent. Any failure in onCreate is rethrown unchanged.
 */
package com.cyrera.apps.backlog;

import android.app.Application;

import org.json.JSONObject;

import kotlin.Lazy;
import unnamed.MixpanelConfig;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import unnamed.SwitchTask;

public final class BacklogApplication extends Application {
    public static final int defaultCode = 0;
    public final Lazy appComponent = kotlin.LazyKt.lazy(new SwitchTask(3, this));

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            JSONObject superProperties = new JSONObject();
            superProperties.put("App Type", "Android");
            // This call and the next register separate instances, one per config, each under its
            // own instance name, with the same super properties object.
            MixpanelAPI.getInstance(this, MixpanelConfig.BACKLOG_CONFIG.projectToken, superProperties, MixpanelConfig.BACKLOG_CONFIG.instanceName, false);
            MixpanelAPI.getInstance(this, MixpanelConfig.BACKLOG_TOOL_CONFIG.projectToken, superProperties, MixpanelConfig.BACKLOG_TOOL_CONFIG.instanceName, false);
        } catch (Throwable th) {
            // Throwing the call's result completes the catch block; sneakyRethrow itself always
            // throws and never returns.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
