package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item key of the list StatementBinder4 variant 10 builds (kind 8). No file builds that
 * variant and its body is in no file; an item stands for its own key.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
