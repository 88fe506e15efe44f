package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Logger of the Firebase sessions data store files. StorageHelper keeps instances built with
 * kinds 3, 4 and 12.
 */
public final class FirebaseLogger {
    public final int kind;

    public FirebaseLogger(int kind) {
        this.kind = kind;
    }

    /** Logs a file that stands where a directory must be made, after the message. */
    public static void logConflict(File file, String message) {
        Log.w("FirebaseSessions", message + file);
    }
}
