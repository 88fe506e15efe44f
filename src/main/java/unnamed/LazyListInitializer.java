package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The values a LazyListHolder makes on first use, by kind: 0 the pattern of the projects' issue
 * keys (its FeatureLimiter applied to the projects), 1 the projects' list itself.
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
        return this.holder.items;
    }
}
