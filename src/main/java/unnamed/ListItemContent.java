package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a list of choices, by kind: 1, a choice of a one-choice list (ComposeLambda6 kind 1),
 * on while selection holds it, a click makes it the selection; 3, a row of StateMachineLambda kind
 * 4's list, whose click hands the item to onClick.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final MutableState selection;
    public final Function1 onClick;
    public final int kind;

    public ListItemContent(List items, MutableState selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.onClick = null;
        this.kind = kind;
    }

    public ListItemContent(int kind, Function1 onClick, List items) {
        this.items = items;
        this.selection = null;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Object item = this.items.get(index);
            if (this.kind == 1) {
                MutableState selection = this.selection;
                ChoiceListContent.radioRow(item, item.equals(selection.getValue()), () -> {
                    selection.setValue(item);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                ListRowContent.textRow(item, this.onClick, null, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
