/*
 * Holds two shared marker objects, each a LiteralMatcher built from its own name and 24, created
 * once in the static initializer.
 */
package unnamed;

public abstract class TaskSentinels {
    public static final LiteralMatcher REMOVED_TASK;
    public static final LiteralMatcher CLOSED_EMPTY;

    static {
        LiteralMatcher literalMatcher = new LiteralMatcher("REMOVED_TASK", 24);
        REMOVED_TASK = literalMatcher;
        CLOSED_EMPTY = new LiteralMatcher("CLOSED_EMPTY", 24);
    }
}
