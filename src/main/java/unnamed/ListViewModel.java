/*
 * Exposes one repository's state stream to a screen as several StateFlows and starts repository
 * work in the view model's scope. Every output is derived from repository.getState() with nulls
 * dropped and is shared in viewModelScope. Each begins with a fixed default until the first state
 * arrives. The list outputs use transformLatest, so a newer state cancels work still running for
 * the older one. refresh, removeProjectTeam and update launch coroutines and return at once.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ListViewModel extends ViewModel {
    public final StateFlow errors;
    public final StateFlow isBusy;
    public final StateFlow isEnabled;
    public final StateFlow isRefreshing;
    public final StateFlow items;
    public final int projectId;
    public final Context2 repository;
    public final StateFlow uiState;
    /** The project's administrators (their NetworkUser), loaded with the other lists. */
    public final StateFlow administrators;
    /** Counts the reloads of the lists: each change of a member makes them load again. */
    public final MutableStateFlow<Integer> reloads = StateFlowKt.MutableStateFlow(0);

    public ListViewModel(Context2 repository, int projectId) {
        repository.getClass();
        this.repository = repository;
        this.projectId = projectId;
        StateFlow delegatingFlow = repository.getState();
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last collector
        // leaves, yet keeps the last value for the next one. isRefreshing starts at TRUE, and
        // SuspendBlock runs each time collection starts, before the first state.
        this.isRefreshing = FlowKt.stateIn(FlowKt.onStart(FlowKt.filterNotNull(delegatingFlow), new SuspendBlock(this, null, 8)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Boolean.TRUE);
        // items, errors and administrators start as an empty list, and MemberListTransform kinds
        // 1, 2 and 3 produce their later values.
        this.items = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.filterNotNull(delegatingFlow), new MemberListTransform(null, this, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.errors = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.filterNotNull(delegatingFlow), new MemberListTransform(null, this, 2)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.administrators = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.filterNotNull(delegatingFlow), new MemberListTransform(null, this, 3)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
        // isEnabled and isBusy start as FALSE, and uiState as UiState(0), until a non-null state
        // is mapped.
        this.isEnabled = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.filterNotNull(delegatingFlow), new MemberListTransform(null, this, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Boolean.FALSE);
        Flow flowSource = FlowKt.filterNotNull(delegatingFlow);
        this.isBusy = FlowKt.stateIn(new FlowMapping(flowSource, 5), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Boolean.FALSE);
        UiState.Companion.getClass();
        this.uiState = FlowKt.stateIn(new FlowMapping(FlowKt.filterNotNull(delegatingFlow), 6), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new UiState(0));
    }

    public static final void refresh(ListViewModel listViewModel) {
        listViewModel.getClass();
        Context2 repository = listViewModel.repository;
        // Launches RefreshAction in the view model scope with the context Context2.loadContext
        // returns; the method returns before that work runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), Context2.loadContext(repository, true, repository), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshAction(listViewModel, null, 27));
    }

    /** Keeps a member list that was loaded for this project (ListUpdate) in the account's database. */
    public final void update(ListUpdate update) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Context2.backgroundContext(this.repository), kotlinx.coroutines.CoroutineStart.DEFAULT, new StorageTransaction(this.repository, update));
    }

    /** The team [teamId] leaves the project (ComposeLambda7 kind 20's remove action), as ActionHandler2 kind 14 does it. */
    public final void removeProjectTeam(int teamId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Context2.loadContext(this.repository, true, this.repository), kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoader(this, teamId, null, 0));
    }

    /** Runs a change of the members and then loads the lists again. */
    public final void updateWith(Function0 change) {
        // The change runs synchronously on the caller's thread first; if it throws, no refresh is
        // launched.
        change.invoke();
        refresh(this);
    }
}
