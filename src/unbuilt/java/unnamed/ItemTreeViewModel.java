package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ItemTreeViewModel extends ViewModel {

    /**
     * The getClass calls act as null checks on repository, dispatcher and key.
     */
    public ItemTreeViewModel(Context2 repository, final int position, final String key) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        repository.getClass();
        dispatcher.getClass();
        key.getClass();
        this.repository = repository;
        this.position = position;
        this.dispatcher = dispatcher;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        StateFlow source = repository.getState();
        this.dataFlow = FlowKt.mapLatest(FlowKt.filterNotNull(source), new wc1(null, this, key));
        this.dataState = new MappedFlow(this.dataFlow, 1);
        List empty = CollectionsKt.emptyList();
        // items and selected both start as k12.g. expandedFlow and filteredFlow are both derived
        // from itemsState, not from selectedState.
        this.itemsState = StateFlowKt.MutableStateFlow(empty);
        this.itemsFlow = new StateFlowWrapper(this.itemsState, 1);
        this.selectedState = StateFlowKt.MutableStateFlow(empty);
        this.selectedFlow = FlowKt.asStateFlow(this.selectedState);
        this.expandedFlow = new StateFlowWrapper(this.itemsState, 2);
        this.filteredFlow = new StateFlowWrapper(this.itemsState, 3);
        // The coroutine is launched last, after every field has been assigned, so it never sees an
        // unset flow.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new c22(this, null, 9));
    }

    /**
     * One query per node, with recursion as deep as the tree. A row whose id leads back to an
     * ancestor would never return.
     */
    public static ArrayList loadChildren(TreeNode node, String parentId) {
        ScopeHolder3 queries = node.b.Y;
        queries.getClass();
        parentId.getClass();
        as1 marker = as1.n;
        xr1 mapper = new xr1(queries, 0);
        Iterable rows = new SqlQuery(queries, parentId, mapper).c();
        int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (ds1 row : (Iterable<ds1>) rows) {
            String id = row.a;
            String text = row.c;
            ArrayList children = loadChildren(node, id);
            String firstDetail = row.e;
            String secondDetail = row.f;
            String thirdDetail = row.g;
            list.add(new tv5(id, text, firstDetail, secondDetail, thirdDetail, children));
        }
        return list;
    }

    /**
     * Finds children of previous whose id no longer appears among item's children, and removes
     * them from entries and items. It then replaces every element of items with item's id by item,
     * and recurses into each child with the old child of the same id.
     */
    public static void syncItems(tv5 item, tv5 previous, ArrayList items, ArrayList entries) {
        int index = 0;
        Iterable previousChildren;
        List removed;
        if (previous != null && (previousChildren = previous.c) != null) {
            ArrayList missing = new ArrayList<>();
            // An old child is kept as soon as one current child has the same id. Otherwise it is
            // added to missing.
            outer: for (Object child : previousChildren) {
                tv5 oldChild = (tv5) child;
                List currentChildren = item.c;
                if (currentChildren == null || !currentChildren.isEmpty()) {
                    Iterator iterator = currentChildren.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((tv5) iterator.next()).a, oldChild.a)) {
                            continue outer;
                        }
                    }
                }
                missing.add(child);
            }
            ArrayList removedKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missing, 10));
            removed = removedKeys;
            int size = missing.size();
            int position = 0;
            while (position < size) {
                Object child = missing.get(position);
                position = position + 1;
                String id = ((tv5) child).a;
                removedKeys.add(new br1(id));
            }
        } else {
            removed = null;
        }
        // With no previous tree nothing is removed, but the removal calls still run with k12.g.
        if (removed == null) {
            removed = CollectionsKt.emptyList();
        }
        hr0.l0(entries, new b9(7, removed));
        hr0.l0(items, new v60(2, removed));
        int size = items.size();
        int position = 0;
        while (position < size) {
            Object current = items.get(position);
            position = position + 1;
            int next = index + 1;
            // index counts positions alongside the loop. The negative check can trip only after
            // int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(((tv5) current).a, item.a)) {
                items.set(index, item);
            }
            index = next;
        }
        // Each child is paired with the previous child of the same id, or with null when there is
        // none, before recursing.
        for (tv5 child : (List<tv5>) item.c) {
            Iterable oldChildren;
            tv5 match;
            if (previous != null && (oldChildren = previous.c) != null) {
                Iterator iterator = oldChildren.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((tv5) candidate).a, child.a));
                match = (tv5) candidate;
            } else {
                match = null;
            }
            syncItems(child, match, items, entries);
        }
    }

    public final CoroutineDispatcher dispatcher;
    public final Context2 repository;
    public final int position;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final Flow dataFlow;
    public final MappedFlow dataState;
    public final MutableStateFlow itemsState;
    public final StateFlowWrapper itemsFlow;
    public final MutableStateFlow selectedState;
    public final StateFlow selectedFlow;
    public final StateFlowWrapper expandedFlow;
    public final StateFlowWrapper filteredFlow;
}
