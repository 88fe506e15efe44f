/*
 * Carries an EntrySource inside a coroutine context and answers lookups from it. It is a single
 * Element stored under the fixed KEY, so adding it to a context replaces any element already held
 * under that key. get, minusKey and plus follow the library's default element rules.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ItemListContextElement implements Lookup, Element {
    public static final ContextKey KEY = new ContextKey(28);
    public final EntrySource source;

    public ItemListContextElement(EntrySource entrySource) {
        this.source = entrySource;
    }

    @Override // unnamed.ModifierElement
    public final Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override // unnamed.ModifierElement
    public final Object fold(Object obj, Function2 function2) {
        // A lone element folds by applying the function once, to the initial value and itself.
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ModifierElement
    public final Key getKey() {
        return KEY;
    }

    @Override // unnamed.Lookup
    public final List lookup(Integer num) {
        // The Integer argument is ignored; every call returns whatever source.findEntry() returns.
        return this.source.findEntry();
    }

    @Override // unnamed.ModifierElement
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override // unnamed.ModifierElement
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
}
