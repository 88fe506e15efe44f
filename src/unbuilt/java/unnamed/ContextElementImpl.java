/*
 * A coroutine context element that carries one ContextValue under a single shared key. Lookup,
 * combining and key removal use the standard default implementations, and fold applies the
 * operation once to this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;

public final class ContextElementImpl implements Element {
    public final ContextValue source;
    /**
     * Shared by every instance, so adding a second element of this type to a context replaces the
     * first.
     */
    public static final MultiplatformPolicy Key;

    @Override
    public final Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Passes the accumulator and this element to the operation exactly once, since a lone
        // element has nothing else to fold.
        return operation.invoke(initial, this);
    }

    public ContextElementImpl(ContextValue contextValue) {
        // A null argument throws NullPointerException here, before it is stored.
        contextValue.getClass();
        this.source = contextValue;
    }

    @Override
    public final Key getKey() {
        return Key;
    }

    static {
        MultiplatformPolicy multiplatformPolicy29 = new MultiplatformPolicy(29);
        Key = multiplatformPolicy29;
    }
}
