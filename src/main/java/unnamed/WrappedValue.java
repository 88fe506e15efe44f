package unnamed;

/**
 * A wrapper whose value MigrationDispatcher kind 5 unwraps. No file builds that kind, so nothing
 * more of the wrapper shows.
 */
public final class WrappedValue {
    public Object value;
}
