package unnamed;

/** The zs4 that SuspendTask2 kind 5 does not post to the database. */
public final class ys4 extends zs4 {
}
