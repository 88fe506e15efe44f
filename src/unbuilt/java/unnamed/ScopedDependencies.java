package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedDependencies {
    public final ScopeRef scope;
    public final Function1 store;

    public ScopedDependencies(ScopeRef scope, Function1 store) {
        // Only store is checked for null; scope may be stored as null.
        store.getClass();
        this.scope = scope;
        this.store = store;
    }
}
