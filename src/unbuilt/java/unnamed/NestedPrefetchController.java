/*
 * Folds a stream of paging events into a current snapshot: a deque of pages, an index and offset,
 * and source and pending load states. applyEvent updates this state for page, load-state, error
 * and reset events, and buildEvents turns it back into a single event. Both methods expect pending
 * to be a DequeList and stateHolder a DefaultOptions2, as the no-argument constructor creates
 * them.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NestedPrefetchController {
    /**
     * index and offset come from the latest refresh, prepend or append events.
     */
    public int index;
    public int offset;
    public final List pending;
    public final Object stateHolder;
    /**
     * Set by the first applyEvent; until then buildEvents returns an empty list.
     */
    public boolean started;
    public Object current;

    public NestedPrefetchController(PrefetchAnchor prefetchAnchor, List states) {
        this.current = prefetchAnchor;
        this.pending = states;
        this.stateHolder = new List[states.size()];
        // An empty states list fails with an illegal-argument error.
        if (!states.isEmpty()) {
            return;
        }
        ArgumentChecks.failIllegalArgument("NestedPrefetchController shouldn't be created with no states");
    }

    public void applyEvent(PrefetchEvent event) {
        DequeList arrayDeque = (DequeList) this.pending;
        DefaultOptions2 defaultOptions2 = (DefaultOptions2) this.stateHolder;
        event.getClass();
        this.started = true;
        if (event instanceof PageEvent) {
            PageEvent pageEvent = (PageEvent) event;
            defaultOptions2.setLoadStates(pageEvent.loadStates);
            this.current = pageEvent.pendingState;
            int eventIndex = pageEvent.index;
            int eventOffset = pageEvent.offset;
            List list = pageEvent.items;
            // Ordinal 0 replaces all pages and sets both index and offset. Ordinal 1 prepends and
            // sets the index, ordinal 2 appends and sets the offset, and any other ordinal fails.
            int ordinal = pageEvent.type.ordinal();
            if (ordinal == 0) {
                arrayDeque.clear();
                this.offset = eventOffset;
                this.index = eventIndex;
                arrayDeque.addAll(list);
                return;
            } else {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        this.offset = eventOffset;
                        arrayDeque.addAll(list);
                        return;
                    } else {
                        Exhaustive.fail();
                        return;
                    }
                }
                this.index = eventIndex;
                // prepend from the last item backwards so the page keeps its order
                int last = list.size() - 1;
                int alignToStep = MiscUtilsKt.alignToStep(last, 0, -1);
                // For example, prepending [a, b, c] adds c, then b, then a at the front, so the
                // deque begins a, b, c.
                IntProgressionIterator it = new IntProgressionIterator(last, alignToStep, -1);
                while (it.hasNext) {
                    arrayDeque.addFirst(list.get(it.nextInt()));
                }
                return;
            }
        }
        if (!(event instanceof ErrorEvent)) {
            if (event instanceof LoadStateEvent) {
                LoadStateEvent loadStateEvent = (LoadStateEvent) event;
                ((DefaultOptions2) this.stateHolder).setLoadStates(loadStateEvent.loadStates);
                this.current = loadStateEvent.pendingState;
                return;
            }
            if (event instanceof ResetEvent) {
                arrayDeque.clear();
                this.offset = 0;
                this.index = 0;
                // After a reset, exactly one empty page remains, at index 0 with offset 0.
                arrayDeque.addLast(new IndexedItem(0, EmptyList.INSTANCE));
                return;
            }
            Exhaustive.fail();
            return;
        }
        // An error event keeps all pages and only marks the state incomplete.
        defaultOptions2.update(null, NotLoadingState.INCOMPLETE);
        return;
    }

    public List buildEvents() {
        DequeList arrayDeque = (DequeList) this.pending;
        if (!this.started) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        LoadStates loadStates = ((DefaultOptions2) this.stateHolder).getLoadStates();
        // Each started call returns exactly one event: a page event built from a copy of the
        // deque, or, when there are no pages, a load-state event.
        if (!arrayDeque.isEmpty()) {
            PageEvent pageEvent = PageEvent.DEFAULT;
            arrayList.add(FlowKt.create(CollectionsKt.toList(arrayDeque), this.index, this.offset, loadStates, (LoadStates) this.current));
        } else {
            arrayList.add(new LoadStateEvent(loadStates, (LoadStates) this.current));
        }
        return arrayList;
    }

    public NestedPrefetchController() {
        this.pending = new DequeList();
        this.stateHolder = new DefaultOptions2(10, (byte) 0);
    }
}
