package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action of an item's menu (ComposeContentLambda kind 19 builds kind 28): closes the menu,
 * then hands the item to onAction.
 */
public final class ItemActionLambda implements Function0 {
    public final Function1 onAction;
    public final Object entry;
    public final Trigger menu;
    public final int kind;

    public ItemActionLambda(Function1 onAction, Object entry, Trigger menu, int kind) {
        this.onAction = onAction;
        this.entry = entry;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menu.fire();
        this.onAction.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
