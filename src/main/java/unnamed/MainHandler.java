/*
 * Holds one Handler bound to the main looper, shared across the process.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandler {
   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
