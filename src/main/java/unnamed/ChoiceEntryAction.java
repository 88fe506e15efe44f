package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The middle entry of a list's choice menu (ComposableLambdaImpl case 16, kind 6; the other entries are
 * MenuItemActions): closes the menu and makes the entry's own value the chosen one in the menu's
 * state. The source the value was read from is kept with it.
 */
public final class ChoiceEntryAction implements Function0 {
    public final Object source;
    public final MutableState chosen;
    public final String value;
    public final Trigger menu;
    public final int kind;

    public ChoiceEntryAction(Object source, MutableState chosen, String value, Trigger menu, int kind) {
        this.source = source;
        this.chosen = chosen;
        this.value = value;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menu.fire();
        this.chosen.setValue(this.value);
        return Unit.INSTANCE;
    }
}
