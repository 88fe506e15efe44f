package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The folder navigation of a project's shared files (limit is the project's id): the folder path
 * open ("" at the top, "a/b" below), its folder's name as the bar shows it (pathLabel), going up
 * a level (navigateUp) and into a listed folder (setPathFromEntry).
 */
public final class PathNavigator extends ViewModel {

    public SourceHandle pathSource;

    public final Context2 owner;
    public final int limit;
    public final String initialPath;
    public final MutableStateFlow pathState;
    public final StateFlow pathFlow;
    public final ValueStream pathLabel;

    public PathNavigator(Context2 owner, int limit, String initialPath) {
        this.owner = owner;
        this.limit = limit;
        this.initialPath = initialPath;

        // An empty string is the top of the path, and navigateUp treats it as the stop condition.
        this.pathState = StateFlowKt.MutableStateFlow("");
        StatefulFlowBuilder stateDef = new StatefulFlowBuilder(10, this.pathState, this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted policy = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        this.pathFlow = FlowKt.stateIn(stateDef, scope, policy, this.initialPath);

        FolderNameBlock mapper = new FolderNameBlock(1, null, this);
        this.pathLabel = ValueStream.toValueStream(FlowKt.mapLatest(this.pathState, mapper), ViewModelKt.getViewModelScope(this));
    }

    // Moves one level up; returns true when the path is already empty.
    public final boolean navigateUp() {
        MutableStateFlow currentState = this.pathState;
        // An empty path is left unchanged, and the method returns true.
        if (((CharSequence) currentState.getValue()).length() == 0) {
            return true;
        }

        String segment;
        int index;
        String current = (String) currentState.getValue();
        // A path of "/" or one without a slash becomes empty. Otherwise it is cut at the last
        // slash. Example: "a/b/c" becomes "a/b".
        if (current.length() != 0 && !current.equals("/") && (index = current.lastIndexOf("/")) != -1) {
            segment = StringsKt.take(current, index);
        } else {
            segment = "";
        }

        currentState.setValue(segment);
        return false;
    }

    public final void setPathFromEntry(PathEntry current) {
        current.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(current.parentPath);
        sb.append(current.name);
        String formatted = sb.toString();
        // The first character of parentPath + name is dropped. Example: "/docs/" and "x" give
        // "docs/x". An empty parentPath and name would throw StringIndexOutOfBoundsException here.
        String adjusted = formatted.substring(1);

        MutableStateFlow currentState = this.pathState;
        currentState.getClass();
        currentState.setValue(adjusted);
    }
}
