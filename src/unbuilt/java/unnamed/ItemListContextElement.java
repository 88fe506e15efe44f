package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ItemListContextElement implements Lookup, ModifierElement {
    /**
     * The key is static and shared, so get and minusKey treat every instance of this element as
     * the same slot.
     */
    public static final ContextKey KEY = new ContextKey(28);
    public final EntrySource source;

    public ItemListContextElement(EntrySource entrySource) {
        this.source = entrySource;
    }

    @Override // unnamed.ModifierElement
    public final ModifierElement get(ElementKey key) {
        return AppDataUtils.filterByKey(this, key);
    }

    @Override // unnamed.ModifierElement
    public final Object fold(FoldFunction function2, Object obj) {
        // The function is applied once, with this as the only element.
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ModifierElement
    public final ElementKey getKey() {
        return KEY;
    }

    @Override // unnamed.Lookup
    public final List lookup(Integer num) {
        // The argument is ignored. The result depends only on the source.
        return this.source.findEntry();
    }

    @Override // unnamed.ModifierElement
    public final CoroutineContext minusKey(ElementKey key) {
        return AppDataUtils.keyFilterOrEmpty(this, key);
    }

    @Override // unnamed.ModifierElement
    public final CoroutineContext plus(CoroutineContext context) {
        return AppDataUtils.chainOrSelf(this, context);
    }
}
