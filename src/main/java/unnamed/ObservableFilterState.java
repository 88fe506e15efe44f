/*
 * View model that holds a list flow starting empty and a boolean flow starting false, each also
 * exposed read-only, and turns the repository's state into a filtered state flow. Non-null
 * repository states go through FilterTransform with the filter mode, which is kept only inside
 * that transform and not as a field.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dornelia.common.SortOrder;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ObservableFilterState extends ViewModel {
    public final Context2 repository;
    public final int projectId;
    public final int repositoryId;
    public final int pullRequestNumber;
    public final SortOrder sortOrder;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow flagFlow;
    public final StateFlow stateView;
    public final StateFlow flagView;
    public final StateFlow combinedFlow;

    public ObservableFilterState(Context2 repository, int projectId, int filterMode, int repositoryId, int pullRequestNumber, SortOrder sortOrder) {
        super();
        this.repository = repository;
        this.projectId = projectId;
        this.repositoryId = repositoryId;
        this.pullRequestNumber = pullRequestNumber;
        this.sortOrder = sortOrder;
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.flagFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // asStateFlow wraps the mutable flows in views without a setter.
        this.stateView = FlowKt.asStateFlow(this.stateFlow);
        this.flagView = FlowKt.asStateFlow(this.flagFlow);
        StateFlow statuses = repository.getState();
        // mapLatest cancels a running transform when a newer state arrives; stateIn shares the
        // result in the view model scope, stops upstream as soon as the last collector leaves but
        // keeps the last value, and starts at Uninitialized. The flows above are assigned before
        // this escapes into FilterTransform.
        this.combinedFlow = FlowKt.stateIn(FlowKt.mapLatest(FlowKt.filterNotNull(statuses), new FilterTransform(filterMode, 0, null, this)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Uninitialized.INSTANCE);
    }
}
