/*
 * Wraps an IdPayload in a ScopeBase subclass through a final field.
 */
package unnamed;

public final class ScopeHolder2 extends ScopeBase {
    public final IdPayload scope;

    public ScopeHolder2(IdPayload coroutineScope2) {
        this.scope = coroutineScope2;
    }
}
