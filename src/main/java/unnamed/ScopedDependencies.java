/*
 * Pairs a coroutine scope with a non-null Function1 named store; scope may be any value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedDependencies {
    public final CoroutineScope scope;
    public final Function1 store;

    public ScopedDependencies(CoroutineScope scope, Function1 store) {
        store.getClass();
        this.scope = scope;
        this.store = store;
    }
}
