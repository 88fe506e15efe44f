/*
 * Holds a document tree and its derived item lists for one screen. The repository's state feeds
 * dataFlow: nulls are dropped, and each new value restarts a DocumentTreeLoader through
 * transformLatest. itemsState starts empty and is exposed through three StateFlowWrapper views
 * tagged 1, 2 and 3, while selectedState and loadingState are exposed read-only. A
 * DocumentTreeSync coroutine starts in viewModelScope at construction. The static helpers read a
 * subtree from the database and reconcile flat item and entry lists against a new version of a
 * node.
 */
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
        // transformLatest cancels the running loader block when the repository emits again, so
        // only the latest non-null state produces tree data; dataState then drops null results
        // from that loader.
        this.dataFlow = FlowKt.transformLatest(FlowKt.filterNotNull(source), new DocumentTreeLoader(null, this, key));
        this.dataState = FlowKt.filterNotNull(this.dataFlow);
        List empty = CollectionsKt.emptyList();
        this.itemsState = StateFlowKt.MutableStateFlow(empty);
        // The three wrappers share itemsState and differ only by tag, so each update to itemsState
        // reaches all of them.
        this.itemsFlow = new StateFlowWrapper(this.itemsState, 1);
        this.selectedState = StateFlowKt.MutableStateFlow(empty);
        this.selectedFlow = FlowKt.asStateFlow(this.selectedState);
        this.expandedFlow = new StateFlowWrapper(this.itemsState, 2);
        this.filteredFlow = new StateFlowWrapper(this.itemsState, 3);
        // Started after every field is assigned; it is cancelled along with viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DocumentTreeSync(this, null));
    }

    /**
     * Builds the subtree under parentId depth-first. One query per node returns its child rows,
     * and each row's id becomes the parentId of a recursive call made before the ItemRef is
     * created, so children are complete when added. A node without rows yields an empty list.
     */
    public static ArrayList loadChildren(AccountDatabase node, String parentId) {
        DatabaseOwner queries = node.database.documentQueries;
        queries.getClass();
        parentId.getClass();
        TreeNodeMapper mapper = new TreeNodeMapper(queries, 0);
        Iterable rows = new SqlQuery(queries, parentId, mapper, 2).executeAsList();
        // Uses the row count as capacity when rows is a Collection, otherwise 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (DocumentTreeNodeRow row : (Iterable<DocumentTreeNodeRow>) rows) {
            String id = row.id;
            String text = row.title;
            ArrayList children = loadChildren(node, id);
            String firstDetail = row.emoji;
            String secondDetail = row.emojiType;
            String thirdDetail = row.updated;
            list.add(new ItemRef(id, text, firstDetail, secondDetail, thirdDetail, children));
        }
        return list;
    }

    /**
     * Reconciles a new version of a node against its previous one. Old children whose id no longer
     * appears under item become NodeKeys and are removed from entries and items. Any item with
     * item's id is replaced in place. Each new child then recurses with its old counterpart by id,
     * or with null. With previous null, nothing is removed at this level.
     */
    public static void syncItems(ItemRef item, ItemRef previous, ArrayList items, ArrayList entries) {
        int index = 0;
        Iterable previousChildren;
        List removed;
        if (previous != null && (previousChildren = previous.children) != null) {
            ArrayList missing = new ArrayList<>();
            // For example, old children A, B, C and new children B, D leave A and C in missing,
            // giving removed keys for A and C. With an empty current child list, every old child
            // is missing.
            outer: for (Object child : previousChildren) {
                ItemRef oldChild = (ItemRef) child;
                List currentChildren = item.children;
                if (currentChildren == null || !currentChildren.isEmpty()) {
                    Iterator iterator = currentChildren.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((ItemRef) iterator.next()).id, oldChild.id)) {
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
                String id = ((ItemRef) child).id;
                removedKeys.add(new NodeKey(id));
            }
        } else {
            removed = null;
        }
        if (removed == null) {
            removed = CollectionsKt.emptyList();
        }
        // RemovedNodeFilter tag 0 is applied to entries and tag 1 to items, both with the same
        // removed keys.
        CollectionsKt.removeAll(entries, new RemovedNodeFilter(0, removed));
        CollectionsKt.removeAll(items, new RemovedNodeFilter(1, removed));
        int size = items.size();
        int position = 0;
        // index tracks the loop position for set and is checked for overflow before use; every
        // item with a matching id is replaced, not just the first.
        while (position < size) {
            Object current = items.get(position);
            position = position + 1;
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (Intrinsics.areEqual(((ItemRef) current).id, item.id)) {
                items.set(index, item);
            }
            index = next;
        }
        // Pairs each new child with the first old child that has the same id, found by linear
        // scan. A new child with no match recurses with null previous, so it removes nothing but
        // can still replace items by id.
        for (ItemRef child : (List<ItemRef>) item.children) {
            Iterable oldChildren;
            ItemRef match;
            if (previous != null && (oldChildren = previous.children) != null) {
                Iterator iterator = oldChildren.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ItemRef) candidate).id, child.id));
                match = (ItemRef) candidate;
            } else {
                match = null;
            }
            syncItems(child, match, items, entries);
        }
    }

    public final CoroutineDispatcher dispatcher;
    public final Context2 repository;
    public final int position;
    /**
     * Starts false; exposed read-only as loadingFlow.
     */
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final Flow dataFlow;
    public final Flow dataState;
    public final MutableStateFlow itemsState;
    public final StateFlowWrapper itemsFlow;
    public final MutableStateFlow selectedState;
    public final StateFlow selectedFlow;
    public final StateFlowWrapper expandedFlow;
    public final StateFlowWrapper filteredFlow;
    /** Set when the screen is to close. */
    public final MutableStateFlow closeRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
