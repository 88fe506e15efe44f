package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Single context element wrapping a ContextValue. Every instance reports the same static Key.
 */
public final class ContextElementImpl implements ModifierElement {
    public final ContextValue source;
    public static final MultiplatformPolicy Key;

    @Override
    public final ModifierElement get(Key key) {
        return AppDataUtils.keyFilterOrEmpty(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppDataUtils.chainOrSelf(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return AppDataUtils.filterByKey(this, key);
    }

    /**
     * As a single element, folding applies the operation exactly once, to initial and this.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /**
     * getClass() rejects a null value at construction.
     */
    public ContextElementImpl(ContextValue contextValue) {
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
