package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A list field of the new issue's form (IssueEditForm), picked by kind: 0 the categories, 1 the
 * milestones, 2 the versions of items that the form's store holds, followed by a divider; a click
 * goes to provider (the field's picker).
 */
public final class ListFieldSaveFunction implements Function3 {
    public final CustomFieldStore store;
    public final List items;
    public final Function0 provider;
    public final int kind;

    public ListFieldSaveFunction(CustomFieldStore store, List items, Function0 provider, int kind) {
        this.store = store;
        this.items = items;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            List ids = kind == 0 ? store.getCategoryIds() : kind == 1 ? store.getMilestoneIds() : store.getVersionIds();
            IssueFormRows.choices(kind, items, ids, provider, composer, 0);
            ComposeApiUtils.FieldDivider(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
