package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the list DispatchLambda4 kind 0 lays out (the items of a State, keyed by
 * SchemaDispatcher 28): the item; a click makes it the value of selection, the first of the three
 * states the list captures. The other two are not read by any row.
 */
public final class ItemRow implements Function4 {
    public final List items;
    public final MutableState selection;
    public final MutableState second;
    public final MutableState third;

    public ItemRow(List items, MutableState selection, MutableState second, MutableState third) {
        this.items = items;
        this.selection = selection;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Object item = this.items.get(index);
            boolean invalid = composer.changed(this.selection);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                MutableState selection = this.selection;
                onClick = (kotlin.jvm.functions.Function1) value -> {
                    selection.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ListRowContent.textRow(item, (kotlin.jvm.functions.Function1) onClick, null, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
