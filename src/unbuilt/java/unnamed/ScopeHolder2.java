package unnamed;

/**
 * Holds only the scope given at construction.
 */
public final class ScopeHolder2 extends ScopeBase {
    public final CoroutineScope2 scope;

    public ScopeHolder2(CoroutineScope2 coroutineScope2) {
        this.scope = coroutineScope2;
    }
}
