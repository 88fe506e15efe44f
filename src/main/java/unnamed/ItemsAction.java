package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm button of a picker sheet's bottom row (ContentLambda3, kinds 0 to 2): hands what the
 * sheet's state holds (the chosen entries of items, or the chosen entry) to onConfirm, then closes
 * the sheet (onClose).
 */
public final class ItemsAction implements Function0 {
    public final int kind;
    public final Function0 onClose;
    public final Function1 onConfirm;
    public final MutableState state;
    public final List items;

    public ItemsAction(Function0 onClose, Function1 onConfirm, MutableState state, List items) {
        this(0, onClose, onConfirm, state, items);
    }

    public ItemsAction(int kind, Function0 onClose, Function1 onConfirm, MutableState state, List items) {
        this.kind = kind;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.state.getValue());
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
