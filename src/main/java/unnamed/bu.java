package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of BacklogUtilKt2.ActionSlot closed (kind 7): opens it (onExpandedChange with true). */
public final class bu implements Function0<Unit> {
    public final int kind;
    public final Function1 onExpandedChange;

    public bu(int kind, Function1 onExpandedChange) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Unit invoke() {
        onExpandedChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
