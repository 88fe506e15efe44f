package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A field of the edited issue's form (IssueFormBuilder) over a list, picked by kind: 0 the parent
 * issue (the one of items, ParentIssue, whose id the form holds under "issueParent"), 1 the
 * categories, 2 the milestones, 3 the versions of items that the form holds; a click goes to
 * provider (the field's picker).
 */
public final class ListFieldBuilder implements Function3 {
    public final CustomFieldValues values;
    public final List items;
    public final Function0 provider;
    public final int kind;

    /** The parent issue's field. */
    public ListFieldBuilder(List parentIssues, Function0 provider, CustomFieldValues values) {
        this(values, parentIssues, provider, 0);
    }

    public ListFieldBuilder(CustomFieldValues values, List items, Function0 provider, int kind) {
        this.values = values;
        this.items = items;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CustomFieldValues form = this.values;
        switch (this.kind) {
            case 0: {
                IntWrapper parentId = (IntWrapper) form.actualFields.get("issueParent");
                ParentIssue parent = null;
                for (Object item : items) {
                    if (parentId != null && ((ParentIssue) item).id == parentId.value) {
                        parent = (ParentIssue) item;
                    }
                }
                IssueComposables.renderDialogContent(parent, provider, composer, 0);
                IssueComposables.spacerLarge(0, composer);
                return Unit.INSTANCE;
            }
            case 1:
                IssueFormRows.choices(0, items, form.getCategoryIds(), provider, composer, 0);
                break;
            case 2:
                IssueFormRows.choices(1, items, form.getMilestoneIds(), provider, composer, 0);
                break;
            default:
                IssueFormRows.choices(2, items, form.getVersionIds(), provider, composer, 0);
                break;
        }
        ComposeApiUtils.FieldDivider(0, composer);
        return Unit.INSTANCE;
    }
}
