package unnamed;

import android.widget.EditText;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionTracker {
    public final EditText editText;
    public int selectionStart;
    public final MutableStateFlow selectionFlow;
    public final StateFlow selectionState;
    public int lastPosition;

    public SelectionTracker(EditText editText, int selectionStart) {
        this.editText = editText;
        this.selectionStart = selectionStart;
        // Starts as null until the first selection change; selectionState exposes the same flow.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.selectionFlow = MutableStateFlow;
        this.selectionState = FlowKt.asStateFlow(MutableStateFlow);
        // -1 means no position has been seen yet.
        this.lastPosition = -1;
        // No reference to the watcher is kept; it reports moves to onSelectionMoved.
        new SelectionWatcher(this.editText, new ActionHandler2(1, this, SelectionTracker.class, "onSelectionMoved", "onSelectionMoved(I)V", 0, 0, 6));
    }
}
