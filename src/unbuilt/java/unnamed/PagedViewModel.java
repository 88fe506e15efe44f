package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

public final class PagedViewModel extends ViewModel {
  public final Context2 repository;
  public final int pageSize;
  public final BacklogCache navigator;
  public final CoroutineDispatcher2 dispatcher;
  public final o93 savedState;
  public final MutableStateFlow stateFlow;
  public final MutableStateFlow sharedState;
  public final StateFlow loadingState;
  public final StateFlow errorState;
  public final StateFlow pagingFlow;
  public final StateFlow refreshState;
  public final StateFlow hasMore;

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
    this.loadingState = FlowKt.asStateFlow(this.stateFlow);
    this.errorState = FlowKt.asStateFlow(sharedState);
    StateFlow pages = context2.state;
    // Paging and refresh combine the same pages flow. They differ only in the PagingFunction's
    // second argument, 0 versus 1.
    PagedFlow combined = ListsKt.combine(new FlowMapper(pages, 1), new PagingFunction(view, 0, null, this));
    mq0 viewModelScope = ViewModelKt.getViewModelScope(this);
    SharingPolicy stateStarted = SharingPolicies.create(3);
    // Empty.INSTANCE is what collectors see until the first combined value arrives.
    this.pagingFlow = ListsKt.stateIn(combined, viewModelScope, stateStarted, Empty.INSTANCE);
    PagedFlow combined2 = ListsKt.combine(new FlowMapper(pages, 1), new PagingFunction(view, 1, null, this));
    mq0 viewModelScope2 = ViewModelKt.getViewModelScope(this);
    SharingPolicy stateStarted2 = SharingPolicies.create(3);
    this.refreshState = ListsKt.stateIn(combined2, viewModelScope2, stateStarted2, Empty.INSTANCE);
    FlowMapper hasMoreSource = new FlowMapper(pages, 1);
    // hasMore reads false until the source emits.
    this.hasMore = ListsKt.stateIn(new HasMoreFunction(hasMoreSource, 0), ViewModelKt.getViewModelScope(this), SharingPolicies.create(3), false);
  }
}
