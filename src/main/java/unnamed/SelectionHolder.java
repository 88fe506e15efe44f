/*
 * Compose lambda for a sheet's title. When run, it renders SelectionSheetContent.SelectionTitle
 * for its stored selection; otherwise it skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of BitUtils.ShowListContent's sheet: the selection's title (SelectionSheetContent.SelectionTitle). */
public final class SelectionHolder implements Function2<Composer, Integer, Unit> {
    public final SelectionSpec selection;

    public SelectionHolder(SelectionSpec selection) {
        this.selection = selection;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // With no parameters, only the low two bits matter. A changed value of 2 lets Compose skip
        // when nothing forces it, while 0 or 1 runs the title.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SelectionSheetContent.SelectionTitle(this.selection, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
