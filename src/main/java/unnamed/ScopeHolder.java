package unnamed;

/**
 * A value that TableMigrationFunction kind 25 hands on wrapped as a success (ResultWrapper
 * .wrap). Nothing in the tree builds that kind, so what holds the value is in no file.
 */
public final class ScopeHolder {
    public final Object value;

    public ScopeHolder(Object value) {
        this.value = value;
    }
}
