package unnamed;

import androidx.work.Logger;

/** WorkManager log tags used outside the classes that own them. */
public final class LogTags {
    /** The tag of WorkManager's default WorkerFactory. */
    public static final String WORKER = Logger.tagWithPrefix("WorkerFactory");

    private LogTags() {
    }
}
