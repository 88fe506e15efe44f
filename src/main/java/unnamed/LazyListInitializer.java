package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The values a LazyListHolder (MarkdownState's markdown rules for BlockParser2) makes on first
 * use, by kind: 0 the pattern of the projects' issue keys (its FeatureLimiter applied to the
 * projects), 1 the markdown block starts (BlockStartDispatcher kinds 19 to 28: table of contents,
 * block quote, heading, fenced code, thematic break, task and other list items, indented code,
 * table and definition list), tried in this order on each line.
 */
public final class LazyListInitializer implements Function0 {
    public final LazyListHolder holder;
    public final int kind;

    public LazyListInitializer(LazyListHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.holder.source.invoke(this.holder.items);
        }
        return CollectionsKt.listOf(new BlockStartDispatcher[]{
                new BlockStartDispatcher(25), new BlockStartDispatcher(23), new BlockStartDispatcher(27), new BlockStartDispatcher(28),
                new BlockStartDispatcher(26), new BlockStartDispatcher(20), new BlockStartDispatcher(21), new BlockStartDispatcher(19),
                new BlockStartDispatcher(22), new BlockStartDispatcher(24)});
    }
}
