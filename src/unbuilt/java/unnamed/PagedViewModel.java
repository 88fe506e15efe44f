package unnamed;

public final class PagedViewModel extends ScopeHolder {
  public final Context2 repository;
  public final int pageSize;
  public final BacklogCache navigator;
  public final CoroutineDispatcher2 dispatcher;
  public final o93 savedState;
  public final MutableStateHolder stateFlow;
  public final MutableStateHolder sharedState;
  public final DelegatingFlow loadingState;
  public final DelegatingFlow errorState;
  public final DelegatingFlow pagingFlow;
  public final DelegatingFlow refreshState;
  public final DelegatingFlow hasMore;

  public PagedViewModel(Context2 context2, int view, BacklogCache cache, o93 state) {
    // This dispatcher is obtained but never stored; only mainDispatcher is kept.
    Executor2 defaultDispatcher = Executors2.DEFAULT;
    DispatcherHolder mainDispatcher = DispatcherHolder.DEFAULT;
    context2.getClass();
    cache.getClass();
    mainDispatcher.getClass();
    super();
    this.repository = context2;
    this.pageSize = view;
    this.navigator = cache;
    this.dispatcher = mainDispatcher;
    this.savedState = state;
    this.stateFlow = StateFactory.create(new DefaultStateProvider());
    this.sharedState = StateFactory.create(Defaults.EMPTY);
    // These read-side views wrap the two mutable holders created just above.
    this.loadingState = new DelegatingFlow(this.stateFlow);
    this.errorState = new DelegatingFlow(sharedState);
    DelegatingFlow pages = context2.state;
    // Paging and refresh combine the same pages flow. They differ only in the PagingFunction's
    // second argument, 0 versus 1.
    PagedFlow combined = ListsKt.combine(new FlowMapper(pages, 1), new PagingFunction(view, 0, null, this));
    mq0 viewModelScope = ViewModelCoroutineScopeKt.getViewModelScope(this);
    SharingPolicy stateStarted = SharingPolicies.create(3);
    // Empty.INSTANCE is what collectors see until the first combined value arrives.
    this.pagingFlow = ListsKt.stateIn(combined, viewModelScope, stateStarted, Empty.INSTANCE);
    PagedFlow combined2 = ListsKt.combine(new FlowMapper(pages, 1), new PagingFunction(view, 1, null, this));
    mq0 viewModelScope2 = ViewModelCoroutineScopeKt.getViewModelScope(this);
    SharingPolicy stateStarted2 = SharingPolicies.create(3);
    this.refreshState = ListsKt.stateIn(combined2, viewModelScope2, stateStarted2, Empty.INSTANCE);
    FlowMapper hasMoreSource = new FlowMapper(pages, 1);
    // hasMore reads false until the source emits.
    this.hasMore = ListsKt.stateIn(new HasMoreFunction(hasMoreSource, 0), ViewModelCoroutineScopeKt.getViewModelScope(this), SharingPolicies.create(3), false);
  }
}
