package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a row of the category settings (ItemContentLambda kind 8, kind 0 here) and of the
 * milestone settings (kind 11, kind 2 here), built over the page's view model, the row's item and
 * the page's pending deletion: the row's menu (ProjectSettingsDestinations.rowMenu).
 */
public final class ItemInput implements Function2 {
    public final Object owner;
    public final Object item;
    public final Object shared;
    public final int kind;

    public ItemInput(Object owner, Object item, Object shared, int kind) {
        this.owner = owner;
        this.item = item;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProjectSettingsDestinations.rowMenu(this.owner, this.item, (MutableState) this.shared, this.kind, (Composer) composerArg, (Integer) changedArg);
        return Unit.INSTANCE;
    }
}
