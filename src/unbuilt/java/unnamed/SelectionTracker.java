package unnamed;

import android.widget.EditText;

public final class SelectionTracker {
    public final EditText editText;
    public int selectionStart;
    public final MutableStateHolder selectionFlow;
    public final DelegatingFlow selectionState;
    public int lastPosition;

    public SelectionTracker(EditText editText, int selectionStart) {
        this.editText = editText;
        this.selectionStart = selectionStart;
        // Starts as null until the first selection change; selectionState exposes the same flow.
        MutableStateHolder MutableStateFlow = StateFlows.create(null);
        this.selectionFlow = MutableStateFlow;
        this.selectionState = new DelegatingFlow(MutableStateFlow);
        // -1 means no position has been seen yet.
        this.lastPosition = -1;
        // No reference to the watcher is kept; it reports moves to onSelectionMoved.
        new SelectionWatcher(this.editText, new ActionHandler2(1, this, SelectionTracker.class, "onSelectionMoved", "onSelectionMoved(I)V", 0, 0, 6));
    }
}
