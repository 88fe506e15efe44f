package unnamed;

import kotlinx.coroutines.BuildersKt;

public final class ListViewModel extends ScopeHolder {
    public final DelegatingFlow errors;
    public final DelegatingFlow isBusy;
    public final DelegatingFlow isEnabled;
    public final DelegatingFlow isRefreshing;
    public final DelegatingFlow items;
    public final int pageLimit;
    public final DataRepository repository;
    public final DelegatingFlow uiState;

    /**
     * Every exposed flow derives from repository.state and is shared in viewModelScope. Each flow
     * holds its initial value until the first emission.
     */
    public ListViewModel(DataRepository repository, int pageLimit) {
        repository.getClass();
        this.repository = repository;
        this.pageLimit = pageLimit;
        DelegatingFlow delegatingFlow = repository.state;
        // isRefreshing starts as TRUE, so observers see a refresh in progress before the first
        // state arrives.
        this.isRefreshing = Lists.stateIn(new HashCombiner(new FlowSource(delegatingFlow, 1), new SuspendBlock(this, null, 8), 3), ViewModelCoroutineScopeKt.getViewModelScope(this), Sharing.whileSubscribed(2), Boolean.TRUE);
        // items and errors start as Empty, while isEnabled and isBusy start as FALSE.
        this.items = Lists.stateIn(Lists.transformFlow(new FlowSource(delegatingFlow, 1), new LoadAction(null, this, 1)), ViewModelCoroutineScopeKt.getViewModelScope(this), Sharing.whileSubscribed(2), Empty.INSTANCE);
        this.errors = Lists.stateIn(Lists.transformFlow(new FlowSource(delegatingFlow, 1), new LoadAction(null, this, 2)), ViewModelCoroutineScopeKt.getViewModelScope(this), Sharing.whileSubscribed(2), Empty.INSTANCE);
        this.isEnabled = Lists.stateIn(Lists.transformFlow(new FlowSource(delegatingFlow, 1), new LoadAction(null, this, 0)), ViewModelCoroutineScopeKt.getViewModelScope(this), Sharing.whileSubscribed(2), Boolean.FALSE);
        FlowSource flowSource = new FlowSource(delegatingFlow, 1);
        this.isBusy = Lists.stateIn(new FlowMapping(flowSource, 5), ViewModelCoroutineScopeKt.getViewModelScope(this), Sharing.whileSubscribed(2), Boolean.FALSE);
        UiState.Companion.getClass();
        this.uiState = Lists.stateIn(new FlowMapping(new FlowSource(delegatingFlow, 1), 6), ViewModelCoroutineScopeKt.getViewModelScope(this), Sharing.whileSubscribed(2), new UiState(0));
    }

    /**
     * Static, and takes the view model explicitly. The launch runs in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    public static final void refresh(ListViewModel listViewModel) {
        listViewModel.getClass();
        DataRepository repository = listViewModel.repository;
        BuildersKt.launch$default(ViewModelCoroutineScopeKt.getViewModelScope(listViewModel), ContextBuilder.build(repository, true, repository), null, new RefreshAction(listViewModel, null, 27), 2, null);
    }
}
