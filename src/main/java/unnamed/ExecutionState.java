package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Resolves the item at a position within its item scope (MultiCaseContinuation kind 19; no file
 * builds that kind).
 */
public final class ExecutionState {
    public final Object itemScope;
    public final Function2 resolver;

    public ExecutionState(Object itemScope, Function2 resolver) {
        this.itemScope = itemScope;
        this.resolver = resolver;
    }

    public final Object resolve(int index, Object itemScope) {
        return this.resolver.invoke(index, itemScope);
    }
}
