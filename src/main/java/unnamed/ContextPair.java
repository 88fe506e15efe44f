package unnamed;

/**
 * What a ContextHolder runs (TableMigrationFunction kind 26): the target and the action run on
 * it.
 */
public final class ContextPair {
    public Object target;
    public Object action;
}
