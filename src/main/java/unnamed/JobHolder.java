package unnamed;

/**
 * Holds the running job of a task; MigrationDispatcher kind 4 cancels it, and a holder with
 * no job is skipped.
 */
public final class JobHolder {
    public RunningJob job;
}
