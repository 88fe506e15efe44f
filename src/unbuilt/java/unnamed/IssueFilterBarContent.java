package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * Fills the issue list: a filters item first, then an add-issue item plus one row per issue, or an
 * empty-state item when there are none.
 */
public final class IssueFilterBarContent implements SingleArgFunction {
    public final IssueList state;
    public final Function0 addIssueAction;
    public final ValueHolder filtersText;
    public final MutableValueHolder filtersState;
    public final ValueHolder emptyText;
    public final MutableValueHolder emptyState;
    public final MutableValueHolder addState;
    public final ValueHolder countText;
    public final MutableValueHolder countState;
    public final List items;
    public final MutableValueHolder itemState;
    public final FilterHandler filterHandler;
    public final SingleArgFunction parent;

    public IssueFilterBarContent(IssueList state, Function0 addIssueAction, ValueHolder filtersText, MutableValueHolder filtersState, ValueHolder emptyText, MutableValueHolder emptyState, MutableValueHolder addState, ValueHolder countText, MutableValueHolder countState, List items, MutableValueHolder itemState, FilterHandler filterHandler, SingleArgFunction parent) {
        this.state = state;
        this.addIssueAction = addIssueAction;
        this.filtersText = filtersText;
        this.filtersState = filtersState;
        this.emptyText = emptyText;
        this.emptyState = emptyState;
        this.addState = addState;
        this.countText = countText;
        this.countState = countState;
        this.items = items;
        this.itemState = itemState;
        this.filterHandler = filterHandler;
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope formBuilder = (LazyListScope) obj;
        formBuilder.getClass();
        FiltersContent filtersContent = new FiltersContent(this.filtersState, this.emptyState, this.addState, this.countState, this.itemState, this.filterHandler, this.filtersText, this.emptyText, this.countText, this.items);
        // Added on every call, whatever the issue count or load state.
        formBuilder.item("filters", null, new ComposableBlock(59126738, filtersContent, true));
        IssueList issues = this.state;
        int count = issues.getItemCount();
        Function0 resourceProvider = this.addIssueAction;
        // The add-issue item appears only when at least one issue is loaded.
        if (count > 0) {
            ComposeLambdaWrapper addIssue = new ComposeLambdaWrapper(1, resourceProvider);
            formBuilder.item("add-issue", null, new ComposableBlock(-630016147, addIssue, true));
        }
        if (issues.getItemCount() == 0) {
            // With no issues, the empty item is added only once refresh is a NotLoadingState.
            // While refresh is in any other state, only the filters item is added.
            if (issues.getLoadState().refresh instanceof NotLoadingState) {
                ComposeLambdaWrapper empty = new ComposeLambdaWrapper(2, resourceProvider);
                formBuilder.item("empty", null, new ComposableBlock(1292420330, empty, true));
            }
        } else {
            // One row per loaded issue. Keys come from ItemKeyLambda over the same issues, and
            // content comes from ItemContentLambda with the parent callback.
            int itemCount = issues.getItemCount();
            SchemaDispatcher keyFactory = new SchemaDispatcher(25);
            ItemKeyLambda itemKey = new ItemKeyLambda(keyFactory, issues);
            ItemContentLambda itemContent = new ItemContentLambda(issues, this.parent, 1);
            formBuilder.items(itemCount, itemKey, (Function1) index -> null, new ComposableBlock(-1687888714, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
