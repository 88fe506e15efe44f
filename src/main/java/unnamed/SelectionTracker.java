/*
 * Holds an EditText with a colour, a nullable query flow exposed read-only as selectionState, and
 * a start index that begins at -1.
 */
package unnamed;

import android.widget.EditText;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionTracker {
    public final EditText editText;
    public int mentionColor;
    public final MutableStateFlow queryState;
    public final StateFlow selectionState;
    public int mentionStart;

    public SelectionTracker(EditText editText, int mentionColor) {
        this.editText = editText;
        this.mentionColor = mentionColor;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.queryState = MutableStateFlow;
        this.selectionState = FlowKt.asStateFlow(MutableStateFlow);
        this.mentionStart = -1;
        // Hooks a SelectionWatcher to the EditText with a callback bound to this tracker's
        // onSelectionMoved(int); the watcher itself is not kept in a field.
        new SelectionWatcher(this.editText, new ActionHandler2(1, this, SelectionTracker.class, "onSelectionMoved", "onSelectionMoved(I)V", 0, 0, 6));
    }
}
