package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click lambda that hands one captured item to a captured action. In AppUtils2's activity
 * list, kind 0 is a row's primary action and kind 1 its secondary action, each called with the
 * row's item.
 */
public final class x66 implements Function0 {
    public final Function1 action;
    public final Object item;
    public final int kind;

    public x66(Function1 action, Object item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
