/*
 * Coroutine-context key that pairs a base key with a Function1 and flattens chains, so root is
 * never itself a ChainLink but the first non-ChainLink key underneath.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ChainLink implements CoroutineContext.Key {
    public final CoroutineContext.Key root;
    public final Function1 delegate;

    public ChainLink(CoroutineContext.Key base, Function1 delegate) {
        if(base == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
        this.root = base instanceof ChainLink ? ((ChainLink)base).root : base;
    }
}
