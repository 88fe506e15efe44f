package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of the "starred by" entry of a filter menu (FilterContent's last case, kind 5, which
 * nothing builds): closes the menu. What it set in the menu's state is in no file.
 */
public final class o63 implements Function0 {
    public final MenuDismissScope menu;
    public final MutableState state;
    public final int kind;

    public o63(MenuDismissScope menu, MutableState state, int kind) {
        this.menu = menu;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menu.dismiss();
        return Unit.INSTANCE;
    }
}
