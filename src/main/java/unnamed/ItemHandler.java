package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the list DispatchLambda4 kind 26 lays out (keyed by SchemaTableVisitor 20): the item;
 * a click goes to onClick, a long click to onLongClick and its trailing action to onAction. kind
 * tells the call sites apart (2 there).
 */
public final class ItemHandler implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onAction;
    public final int kind;

    public ItemHandler(List items, Function1 onClick, Function1 onLongClick, Function1 onAction, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ListRowContent.textRow(this.items.get(index), this.onClick, this.onLongClick, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
