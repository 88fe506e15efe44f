/*
 * Holds one shared, untracked composable lambda, built once at class load, wrapping
 * SettingsKeys.INSTANCE under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultConfig3 {
    public static final ComposableLambda DEFAULT_CONFIG = new ComposableLambdaImpl(-91331245, false, SettingsKeys.INSTANCE);
}
