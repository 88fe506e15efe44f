/*
 * Holds five LiteralMatcher constants built once in the static initializer, each from its own name
 * string and the same number 24; every field refers to one shared instance.
 */
package unnamed;

public abstract class StateConstants {
    public static final LiteralMatcher NO_RESULT;
    public static final LiteralMatcher PARAM_CLAUSE_0;
    public static final LiteralMatcher STATE_COMPLETED;
    public static final LiteralMatcher STATE_REG;
    public static final LiteralMatcher STATE_CANCELLED;

    static {
        STATE_REG = new LiteralMatcher("STATE_REG", 24);
        STATE_COMPLETED = new LiteralMatcher("STATE_COMPLETED", 24);
        STATE_CANCELLED = new LiteralMatcher("STATE_CANCELLED", 24);
        NO_RESULT = new LiteralMatcher("NO_RESULT", 24);
        PARAM_CLAUSE_0 = new LiteralMatcher("PARAM_CLAUSE_0", 24);
    }
}
