/*
 * Compose lambda body for a sheet's item list. When Compose lets it run, it forwards the stored
 * list, selection spec and callback to SelectionSheetContent.SelectionItems; otherwise it skips
 * its group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of BitUtils.ShowListContent's sheet (kind 3): one row per item, the selected one marked;
 * a tap hands the item to onSelect (SelectionSheetContent.SelectionItems).
 */
public final class SectionItemsLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final List list;
    public final SelectionSpec selection;
    public final Function1 onSelect;
    public final int kind;

    public SectionItemsLambda(List list, SelectionSpec selection, Function1 onSelect, int kind) {
        this.list = list;
        this.selection = selection;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Masking with 0x11 keeps the force bit and bit 4. A value of exactly 16 reports no
        // argument change and lets shouldExecute skip, while 17 or 0 make it run the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SelectionSheetContent.SelectionItems(this.list, this.selection, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
