/*
 * Builds the item list of a lazy column from paged data. When invoked with a LazyListScope, it
 * first adds a filter item. It then adds either one empty-state item or one row per paged item.
 * The constructor captures the paging items, callbacks and mutable states as plain Objects, and
 * invoke casts them back on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.LoadState.NotLoading;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of the my-issues list (MyIssuesList's LazyColumn, kind 1): the filter section (ComposeLambda7 kind 4: the
 * header over the filter in [stateA], the options [sink]), then either the empty state once loading has finished
 * (ComposeLambda7 kind 5: the filter's message and picture, with the add-new action [source] while [stateB] holds
 * true) or the paged issues (IssueRowContent, a tap goes to [handler]; [flag] and [target] mark the issue the detail
 * pane shows). Kind 0 stands in FilterStateUpdater.2.java, out of the build.
 */
public final class FilterStateUpdater implements Function1 {
    /**
     * This constructor always sets kind to 1, and invoke has only a default branch, so every
     * instance takes the same path.
     */
    public final int kind;
    /**
     * A field holding the wrong runtime type fails with ClassCastException inside invoke, not when
     * the object is constructed.
     */
    public final Object input;
    public final Object source;
    public final Object sink;
    public final Object cache;
    public final Object stateA;
    public final Object stateB;
    public final Object handler;
    public final boolean flag;
    public final Object target;

    public FilterStateUpdater(LazyPagingItems input, Function0 source, Function2 sink, MutableState cache, MutableState stateA, MutableState stateB, Function1 handler, boolean flag, IntWrapper target) {
        kind = 1;
        this.input = input;
        this.source = source;
        this.sink = sink;
        this.cache = cache;
        this.stateA = stateA;
        this.stateB = stateB;
        this.handler = handler;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                LazyListScope b = (LazyListScope) value;
                LazyPagingItems state = (LazyPagingItems) input;
                Function0 text = (Function0) source;
                Function2 onPlaceClick = (Function2) sink;
                MutableState places = (MutableState) cache;
                MutableState spaceState = (MutableState) stateA;
                MutableState codeScanResult = (MutableState) stateB;
                Function1 errorHandler = (Function1) handler;
                IntWrapper index = (IntWrapper) target;

                // getClass acts as a null check on the scope, throwing before any item is added.
                b.getClass();
                // The filter item gets the click callback and the cache and stateA states under
                // the fixed key "filters", so it keeps its identity across list updates.
                ComposeLambda7 spaceContent = new ComposeLambda7(onPlaceClick, places, spaceState, 4);
                b.item("filters", null, (Function3) ComposableLambdaKt.composableLambdaInstance(2012507435, true, spaceContent));

                // When the count is zero but refresh is Loading or Error, the list ends up holding
                // only the filter item.
                if (state.getItemCount() == 0) {
                    // Empty placeholder is shown only once loading has finished
                    if (state.getLoadState().getRefresh() instanceof NotLoading) {
                        // Text and icon are chosen separately. AssignedToMe gets its own text with
                        // the default icon, CreatedByMe gets its own icon with the default text,
                        // and any other status gets both defaults.
                        OwnershipFilter filter = ((MyIssuesFilter) spaceState.getValue()).status;
                        // stateB must hold a non-null Boolean, because unboxing null here throws.
                        boolean filterEnabled = (Boolean) codeScanResult.getValue();

                        StringResource textResource;
                        DrawableResource iconRes;
                        if (filter == OwnershipFilter.AssignedToMe) {
                            textResource = (StringResource) StringResources.emptyAssignedToMe.getValue();
                        } else {
                            textResource = (StringResource) StringResources.emptyDefault.getValue();
                        }
                        if (filter == OwnershipFilter.CreatedByMe) {
                            iconRes = (DrawableResource) IconResources.createdByMeIcon.getValue();
                        } else {
                            iconRes = (DrawableResource) IconResources.defaultIcon.getValue();
                        }
                        ComposableLambda actionContent;
                        // With stateB false the action slot is null, so the empty-state item has
                        // no action. With it true, the action content wraps the source callback.
                        if (filterEnabled) {
                            BrushRenderer r = new BrushRenderer(29, text);
                            actionContent = ComposableLambdaKt.composableLambdaInstance(1343799493, true, r);
                        } else {
                            actionContent = null;
                        }
                        ComposeLambda7 placeholderContent = new ComposeLambda7(textResource, iconRes, actionContent, 5);
                        b.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-483747386, true, placeholderContent));
                    }
                } else {
                    LazyPagingItems presenter = state;
                    // Keys come from each row's id, so ids must be unique across the loaded items.
                    // The lazy list rejects a key used twice.
                    Function1 headerContent = LazyFoundationExtensionsKt.itemKey(presenter, item -> ((IssueListRow) item).id);
                    IssueRowContent renderer = new IssueRowContent(presenter, errorHandler, flag, index, 0);
                    // Content type is null for every position, and each row is drawn by
                    // IssueRowContent with the tap handler, the flag and the target index.
                    b.items(presenter.getItemCount(), headerContent, (Function1) position -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1953400232, true, renderer));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
