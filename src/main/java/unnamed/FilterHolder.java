package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The my-issues screen's filter (ActionHandler2 kind 7): the ownership filter chosen
 * (OwnershipFilter) is stored in MyIssueListFilterTable of the active account's database, whose
 * queries the list then loads by.
 */
public final class FilterHolder extends ViewModel {
    public final Context2 context;

    public FilterHolder(Context2 context) {
        this.context = context;
    }
}
