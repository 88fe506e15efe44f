package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice of the my-issues ownership menu (ComposeContentLambda kind 13): closes the menu, then
 * hands the chosen filter to onSelect (kind 0 assigned to me, kind 1 created by me).
 */
public final class OwnershipSelectLambda implements Function0 {
    public final Trigger menu;
    public final Function1 onSelect;
    public final int kind;

    public OwnershipSelectLambda(Trigger menu, Function1 onSelect, int kind) {
        this.menu = menu;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menu.fire();
        this.onSelect.invoke(this.kind == 0 ? OwnershipFilter.AssignedToMe : OwnershipFilter.CreatedByMe);
        return Unit.INSTANCE;
    }
}
