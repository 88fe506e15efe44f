package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An option of the view menu (ComposeContentLambda kind 17, one of three options): closes the
 * menu, then hands the menu's target and the option's index (0, 1 or 2) to the menu's callback.
 */
public final class ViewSelectLambda implements Function0 {
    public final Trigger menu;
    public final Object target;
    public final Function2 callback;
    public final int option;

    public ViewSelectLambda(Trigger menu, Object target, Function2 callback, int option) {
        this.menu = menu;
        this.target = target;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.menu.fire();
        this.callback.invoke(this.target, this.option);
        return Unit.INSTANCE;
    }
}
