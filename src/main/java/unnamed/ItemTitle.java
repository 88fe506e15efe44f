package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The headline of a row of the pickers ItemContentLambda draws: the name of its item (a category,
 * a team, an assignee, a category row of the issue form, a milestone). kind tells the call sites
 * apart; every kind shows the name.
 */
public final class ItemTitle implements Function2 {
    public final Object item;
    public final int kind;

    public ItemTitle(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickerRows.name(this.item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
