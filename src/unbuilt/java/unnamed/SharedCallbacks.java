/*
 * Wraps SettingsKeys content entries in ComposableLambdaImpl objects during class initialization,
 * so every reader of CALLBACK sees the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds composable lambdas created once, when this class is first initialized.
 */
public abstract class SharedCallbacks {
    public static final ComposableLambda CALLBACK;

    static {
        SettingsKeys settingsKeys = SettingsKeys.primaryContent;
        // The integer is the lambda's fixed key, and false marks it as not tracked.
        CALLBACK = new ComposableLambdaImpl(-492711772, false, settingsKeys);
        SettingsKeys settingsKeys2 = SettingsKeys.secondaryContent;
        new ComposableLambdaImpl(-1548300991, false, settingsKeys2);
    }
}
