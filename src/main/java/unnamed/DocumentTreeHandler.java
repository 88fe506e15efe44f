package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Which nodes of a document tree shown as a chip list are expanded: selectedState holds the
 * NodeKey of each expanded node, and onToggleExpand adds a node's key or removes it again.
 */
public final class DocumentTreeHandler {
    public final MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow selectedFlow = FlowKt.asStateFlow(selectedState);

    /** Retries until no other writer replaced the list between the read and the compareAndSet. */
    public final void onToggleExpand(ItemRef node) {
        String id = node.id;
        Object current;
        List next;
        do {
            current = selectedState.getValue();
            List keys = (List) current;
            if (keys.contains(new NodeKey(id))) {
                next = new ArrayList();
                for (Object key : keys) {
                    if (!Intrinsics.areEqual(((NodeKey) key).value, id)) {
                        next.add(key);
                    }
                }
            } else {
                next = CollectionsKt.plus(keys, new NodeKey(id));
            }
        } while (!selectedState.compareAndSet(current, next));
    }
}
