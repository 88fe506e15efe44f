/*
 * Supplier of storage locations chosen by caseIndex. Cases 0 and 1 build named data-store files
 * from the context and pass each to StorageHelper.ensureParentDirectory before returning it, and
 * case 2 delegates to ActionButtons.createStore. Any other index returns an absolute okio Path for
 * settings.preferences_pb under the app's files directory. The constructor taking WorkerOptions
 * sets caseIndex to 3, which takes the default branch.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;

import java.io.File;
import androidx.datastore.DataStoreFile;
import okio.Path;
import kotlin.jvm.functions.Function0;

public final class StoreFileFactory implements Function0 {
    public final int caseIndex;
    public final Context context;

    public StoreFileFactory(Context context, WorkerOptions options) {
        caseIndex = 3;
        this.context = context;
    }

    public StoreFileFactory(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Context context = this.context;
        switch (caseIndex) {
            case 0: {
                File file = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                StorageHelper.ensureParentDirectory(file);
                return file;
            }
            case 1: {
                File file = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                StorageHelper.ensureParentDirectory(file);
                return file;
            }
            case 2: {
                return ActionButtons.createStore(context);
            }
            default: {
                String settingsName = StoreNames.SETTINGS_FILE;
                File filesDir = context.getFilesDir();
                filesDir.getClass();
                File file = new File("settings.preferences_pb");
                String path = file.getPath();
                path.getClass();
                char separatorChar = File.separatorChar;
                // length of the root prefix of the path; 0 means the path is relative
                int rootLength = 0;
                // A single leading separator gives a root of 1, and a leading double separator
                // extends the root through the separator after the share name. A separator right
                // after ':' gives its index plus 1, and a name with no separator ending in ':'
                // counts in full.
                int firstSeparator = StringsKt.indexOf(path, separatorChar, 0, false);
                if (firstSeparator == 0) {
                    if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                        rootLength = 1;
                    } else {
                        int hostEnd = StringsKt.indexOf(path, separatorChar, 2, false);
                        if (hostEnd >= 0) {
                            int shareEnd = StringsKt.indexOf(path, separatorChar, hostEnd + 1, false);
                            if (shareEnd >= 0) {
                                // With '/' as separator, "//host/share/x" has hostEnd 6 and
                                // shareEnd 12, so rootLength is 13.
                                rootLength = shareEnd + 1;
                            } else {
                                rootLength = path.length();
                            }
                        } else {
                            rootLength = 1;
                        }
                    }
                } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
                    rootLength = firstSeparator + 1;
                } else if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
                    rootLength = path.length();
                }
                // settings.preferences_pb contains no separator and no ':', so rootLength stays 0
                // and the name is joined under filesDir.
                if (rootLength <= 0) {
                    String s = filesDir.toString();
                    s.getClass();
                    // A separator is inserted only when the filesDir text is non-empty and does
                    // not already end with one; "/files" yields "/files/settings.preferences_pb".
                    if (s.length() == 0 || StringsKt.endsWith(s, separatorChar, false)) {
                        file = new File(s + file);
                    } else {
                        file = new File(s + separatorChar + file);
                    }
                }
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                return Path.get(absolutePath);
            }
        }
    }
}
