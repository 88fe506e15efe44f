/*
 * For one issueId, derives two lists and a flag from the repository's state flow, and keeps two
 * mutable holders behind read-only views. Both lists use the same source: flatMapLatest passes
 * each value of a FlowMapper over that flow to a PagingFunction, mode 0 for pagingFlow and 1 for
 * refreshState. A newer value cancels the previous inner flow. hasMore drops null states and maps
 * the rest through HasMoreFunction. All three are shared in viewModelScope, so they end when the
 * view model is cleared.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The issue attachments screen (IssueAttachmentsRoute) of the issue issueId: the files
 * attached to the issue (pagingFlow) and the shared files linked to it (refreshState), whether the
 * account may change them (hasMore), and the opening of one (loadingState, its download progress).
 */
public final class PagedViewModel extends ViewModel {
  public final Context2 repository;
  public final int issueId;
  public final BacklogCache navigator;
  /**
   * Holds Dispatchers.IO.
   */
  public final CoroutineDispatcher dispatcher;
  public final PagerFactory savedState;
  public final MutableStateFlow stateFlow;
  public final MutableStateFlow sharedState;
  public final StateFlow loadingState;
  public final StateFlow errorState;
  public final StateFlow pagingFlow;
  public final StateFlow refreshState;
  public final StateFlow hasMore;
  /** Counts the reloads of the lists: each removal makes them load again. */
  public final MutableStateFlow<Integer> reloads = StateFlowKt.MutableStateFlow(0);

  public PagedViewModel(Context2 context2, int issueId, BacklogCache cache, PagerFactory state) {
    super();
    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    CoroutineDispatcher mainDispatcher = Dispatchers.getIO();
    context2.getClass();
    cache.getClass();
    mainDispatcher.getClass();
    this.repository = context2;
    this.issueId = issueId;
    this.navigator = cache;
    this.dispatcher = mainDispatcher;
    this.savedState = state;
    this.stateFlow = StateFlowKt.MutableStateFlow(new DefaultStateProvider());
    this.sharedState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    // Only this class can write these flows; loadingState starts at a DefaultStateProvider and
    // errorState starts at an empty list.
    this.loadingState = FlowKt.asStateFlow(this.stateFlow);
    this.errorState = FlowKt.asStateFlow(sharedState);
    StateFlow pages = context2.getState();
    Flow combined = FlowKt.flatMapLatest(new FlowMapper(pages, 1), new PagingFunction(issueId, 0, null, this));
    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
    // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last collector leaves
    // but keeps the last value. A returning collector sees that value at once while collection
    // restarts.
    SharingStarted stateStarted = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    // Collectors see EmptyList until the first list arrives.
    this.pagingFlow = FlowKt.stateIn(combined, viewModelScope, stateStarted, EmptyList.INSTANCE);
    Flow combined2 = FlowKt.flatMapLatest(new FlowMapper(pages, 1), new PagingFunction(issueId, 1, null, this));
    CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(this);
    SharingStarted stateStarted2 = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    this.refreshState = FlowKt.stateIn(combined2, viewModelScope2, stateStarted2, EmptyList.INSTANCE);
    Flow hasMoreSource = FlowKt.filterNotNull(pages);
    // Stays false until HasMoreFunction emits for the first non-null state.
    this.hasMore = FlowKt.stateIn(new HasMoreFunction(hasMoreSource, 0), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);
  }
}
