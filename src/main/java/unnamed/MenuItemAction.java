package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry of a list's choice menu (ComposableLambdaImpl case 16, kinds 0 to 2): closes the menu
 * and makes entry number kind of the list the chosen one in the menu's state (nothing when the
 * list is shorter).
 */
public final class MenuItemAction implements Function0 {
    public final Trigger menu;
    public final ItemList list;
    public final MutableState chosen;
    public final int kind;

    public MenuItemAction(Trigger menu, ItemList list, MutableState chosen, int kind) {
        this.menu = menu;
        this.list = list;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menu.fire();
        if (this.kind < this.list.items.size()) {
            this.chosen.setValue(this.list.items.get(this.kind));
        }
        return Unit.INSTANCE;
    }
}
