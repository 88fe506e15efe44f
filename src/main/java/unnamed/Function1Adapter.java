package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a menu entry (ComposeContentLambda kind 1 builds kind 9): hands the entry to the
 * menu's callback.
 */
public final class Function1Adapter implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MenuEntry entry;

    public Function1Adapter(int kind, Function1 callback, MenuEntry entry) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
