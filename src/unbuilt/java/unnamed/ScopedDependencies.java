package unnamed;

public final class ScopedDependencies {
    public final ScopeRef scope;
    public final Consumer2 store;

    public ScopedDependencies(ScopeRef scope, Consumer2 store) {
        // Only store is checked for null; scope may be stored as null.
        store.getClass();
        this.scope = scope;
        this.store = store;
    }
}
