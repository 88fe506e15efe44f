package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a tab's page (ItemContentLambda kinds 8 and 11, kinds 0 and 2 here), built over the
 * page's view model, its item and a shared state. Nothing in the tree shows what the body draws:
 * its body is in no file, so it draws nothing.
 */
public final class ItemInput implements Function2 {
    public final Object owner;
    public final Object item;
    public final Object shared;
    public final int kind;

    public ItemInput(Object owner, Object item, Object shared, int kind) {
        this.owner = owner;
        this.item = item;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }
}
