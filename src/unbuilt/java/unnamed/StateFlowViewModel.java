/*
 * Exposes uiState, which combines the session handler's state flow with a loading flag that starts
 * TRUE through ItemStateMapper. The result is shared in viewModelScope and starts as
 * ViewState.initial; WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last
 * collector leaves, and the latest value stays in place.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowViewModel extends ViewModel {
    public final Context2 repository;
    public final MutableStateFlow loadingState;
    public final StateFlow uiState;

    public StateFlowViewModel(Context2 repository, DatabaseSessionHandler sessionHandler) {
        super();
        // A null repository throws NullPointerException before any field is set.
        repository.getClass();
        this.repository = repository;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        StateFlow stateFlow = sessionHandler.stateFlow;
        ItemStateMapper stateMapper = new ItemStateMapper(3, null);
        Flow combinedFlow = FlowKt.combine(stateFlow, loadingState, stateMapper);
        uiState = FlowKt.stateIn(combinedFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), ViewState.initial);
    }
}
