/*
 * Exposes three StateFlows, all built in the constructor from the repository's state flow: shared
 * spaces, a ui state that combines a snapshot flow with a per-value inner flow, and a refreshing
 * flag that starts true. refresh launches work on the repository's scope.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SpaceListViewModel extends ViewModel {
    public final StateFlow flow_spaces;
    public final StateFlow flow_uiState;
    public final StateFlow flow_refreshing;
    public final MutableStateFlow refreshingState;
    public final TextFieldState pendingRequests;
    public final Context2 repository;

    public SpaceListViewModel(Context2 context2) {
        super();
        // A null repository throws here before anything is built.
        context2.getClass();
        this.repository = context2;
        final MutableStateFlow stateFlowMutable = StateFlowKt.MutableStateFlow(true);
        this.refreshingState = stateFlowMutable;
        this.flow_refreshing = FlowKt.asStateFlow(stateFlowMutable);
        this.pendingRequests = ComposeUiCalls.textFieldState("");
        final StateFlow mutableSharedFlow = context2.getState();
        // Stays shared 5 seconds after the last collector leaves and starts from TRUE; the onStart
        // block runs each time upstream collection begins.
        this.flow_spaces = FlowKt.stateIn(FlowKt.onStart(FlowKt.filterNotNull(mutableSharedFlow), new SuspendBlock(this, null, 7)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.TRUE);
        Flow flow = SnapshotStateKt.snapshotFlow(new DeferredTask(24, this));
        // flatMapLatest cancels the previous inner flow whenever a new non-null repository value
        // arrives.
        Flow spaceStateFlow = FlowKt.flatMapLatest(FlowKt.filterNotNull(mutableSharedFlow), (Function2) new SpaceFetchLambda(null, this, 20));
        FilterContinuation loadingTransform = new FilterContinuation(3, null, 2);
        // Stops sharing as soon as nothing collects and starts from an empty list.
        this.flow_uiState = FlowKt.stateIn(FlowKt.combine(flow, spaceStateFlow, loadingTransform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }

    public final void refresh() {
        Context2 context2 = this.repository;
        // Runs on the repository's scope, not viewModelScope, with LoadErrorHandler in the
        // context; the SwitchedFunction handler runs when the job ends, whether normally, by
        // failure or by cancellation.
        BuildersKt.launch(context2.getScope(), new LoadErrorHandler(true, context2), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableCoroutine(7, null, this)).invokeOnCompletion(new SwitchedFunction(17, this));
    }
}
