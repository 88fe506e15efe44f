package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rule under the title of BitUtils.ShowListContent's sheet (kind 9; the flag is R8's and always
 * false): SelectionSheetContent.SelectionDivider.
 */
public final class SectionDivider implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final boolean flag;

    public SectionDivider(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SelectionSheetContent.SelectionDivider(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
