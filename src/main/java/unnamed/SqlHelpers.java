package unnamed;

/** Runs the statements of a SqlScope (ActionDispatcher2 kinds 10 and 18). */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    /** Runs the statement at [index] of [scope] on its driver. */
    public static void execute(SqlScope scope, int index) {
        scope.driver.execute(null, scope.statements.get(index), 0, null);
    }
}
