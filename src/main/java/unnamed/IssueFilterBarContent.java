/*
 * Fills a lazy list with a filters header, then either paged issue rows or an empty-state entry,
 * when run as a LazyListScope builder. The constructor only captures the paging items, the add
 * action, the texts and mutable states, and the row callback. Each invoke reads the current item
 * count and refresh state to decide which items to add. The filter states and texts go together
 * into FiltersContent, and the add action and parent callback go to the other item builders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class IssueFilterBarContent implements Function1 {
    public final LazyPagingItems state;
    public final Function0 addIssueAction;
    public final State filtersText;
    public final MutableState filtersState;
    public final State emptyText;
    public final MutableState emptyState;
    public final MutableState addState;
    public final State countText;
    public final MutableState countState;
    public final List items;
    public final MutableState itemState;
    public final FilterOptions filterHandler;
    public final Function1 parent;

    public IssueFilterBarContent(LazyPagingItems state, Function0 addIssueAction, State filtersText, MutableState filtersState, State emptyText, MutableState emptyState, MutableState addState, State countText, MutableState countState, List items, MutableState itemState, FilterOptions filterHandler, Function1 parent) {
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
        // Throws NullPointerException for a null scope before any item is added.
        formBuilder.getClass();
        FiltersContent filtersContent = new FiltersContent(this.filtersState, this.emptyState, this.addState, this.countState, this.itemState, this.filterHandler, this.filtersText, this.emptyText, this.countText, this.items);
        // Added unconditionally and first, under the fixed key "filters", so it stays at the top
        // whatever the paging state.
        formBuilder.item("filters", null, (Function3) ComposableLambdaKt.composableLambdaInstance(59126738, true, filtersContent));
        LazyPagingItems issues = this.state;
        int count = issues.getItemCount();
        Function0 resourceProvider = this.addIssueAction;
        // With one or more issues, an "add-issue" entry follows the header. With zero issues it is
        // left out, and addIssueAction goes to the empty entry instead when that entry is shown.
        if (count > 0) {
            ComposeLambdaWrapper addIssue = new ComposeLambdaWrapper(1, resourceProvider);
            formBuilder.item("add-issue", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-630016147, true, addIssue));
        }
        if (issues.getItemCount() == 0) {
            // The empty entry appears only once refresh is NotLoading. While refresh is loading or
            // has failed, zero items leave the list with just the filters header.
            if (issues.getLoadState().getRefresh() instanceof NotLoading) {
                ComposeLambdaWrapper empty = new ComposeLambdaWrapper(2, resourceProvider);
                formBuilder.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1292420330, true, empty));
            }
        } else {
            int itemCount = issues.getItemCount();
            SchemaDispatcher keyFactory = new SchemaDispatcher(25);
            // Row keys come from itemKey over the paging items with the SchemaDispatcher key
            // function, and the content-type lambda returns null for every index.
            Function1 itemKey = LazyFoundationExtensionsKt.itemKey(issues, keyFactory);
            IssueRowContent itemContent = new IssueRowContent(issues, this.parent, 1);
            formBuilder.items(itemCount, itemKey, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1687888714, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
