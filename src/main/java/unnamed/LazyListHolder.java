/*
 * Exposes a regex and a list. Each is built on first use by a LazyListInitializer that receives
 * this holder and an index: 0 for the pattern, 1 for the list.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;

public final class LazyListHolder implements PatternSource {
    public final FeatureLimiter source;
    public final List items;
    public final kotlin.Lazy lazyFirst;
    public final kotlin.Lazy lazySecond;

    public LazyListHolder(FeatureLimiter input, List data) {
        input.getClass();
        data.getClass();
        this.source = input;
        this.items = data;

        LazyListInitializer builder = new LazyListInitializer(this, 0);
        // kotlin.lazy's default synchronized mode runs each initializer at most once, even when
        // first calls happen concurrently.
        this.lazyFirst = kotlin.LazyKt.lazy(builder);

        LazyListInitializer type = new LazyListInitializer(this, 1);
        this.lazySecond = kotlin.LazyKt.lazy(type);
    }

    @Override
    public final Regex pattern() {
        return (Regex) this.lazyFirst.getValue();
    }

    @Override
    public final List itemList() {
        return (List) this.lazySecond.getValue();
    }
}
