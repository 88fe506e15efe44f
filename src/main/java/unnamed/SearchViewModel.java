/*
 * Holds the search screen state as flows built over the repository's issue state. The current
 * query and a content flag are mutable flows that only setQuery writes. results and entries are
 * derived by combining the repository state with the query or with Compose snapshot state. Each
 * pipeline uses transformLatest, so a new combined value cancels work still running for the
 * previous one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel {
   public Job job;
   public final Context2 repository;
   public final MutableStateFlow queryState;
   public final MutableStateFlow hasContent;
   public final TextFieldState pendingQueries;
   public final SharedFlow results;
   public final StateFlow state;
   public final StateFlow entries;

   /**
    * All flows are built here, in order, because results and entries read queryState and the
    * repository state, and both pipelines run in viewModelScope, so they stop when the view model
    * is cleared.
    */
   public SearchViewModel(Context2 repository) {
      // getClass() is used only as a null check, so a null repository throws NullPointerException
      // before any field is set.
      repository.getClass();
      this.repository = repository;
      this.queryState = StateFlowKt.MutableStateFlow("");
      this.hasContent = StateFlowKt.MutableStateFlow(Boolean.TRUE);
      this.pendingQueries = ComposeUiCalls.textFieldState("");
      StateFlow issues = repository.getState();
      QueryResultsMerger queryMerger = QueryResultsMerger.INSTANCE;
      // Lazily starts the pipeline at the first subscriber and keeps it running after that, and a
      // replay of 0 means a later subscriber gets only emissions made after it subscribes.
      this.results = FlowKt.shareIn(FlowKt.transformLatest(FlowKt.combine(issues, this.queryState, queryMerger), new MultiStepContinuation(this, 11)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), 0);
      this.state = FlowKt.asStateFlow(this.hasContent);
      Flow mappedIssues = FlowKt.filterNotNull(issues);
      // snapshotFlow runs the SwitchTask block and emits again each time the Compose snapshot
      // state that the block reads changes.
      Flow actionFlow = SnapshotStateKt.snapshotFlow(new SwitchTask(28, this));
      QueryResultsMerger entriesMerger = QueryResultsMerger.INSTANCE;
      // Null repository states are dropped before combining. WhileSubscribed(0, Long.MAX_VALUE)
      // stops the upstream as soon as the last subscriber leaves but keeps the last list as the
      // value, and an empty list is the value until the first emission.
      this.entries = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(mappedIssues, actionFlow, entriesMerger), new FlowTransform(3, null, 5)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), CollectionsKt.emptyList());
   }

   public final void setQuery(String query) {
      query.getClass();
      // isBlank treats the empty string and whitespace-only input alike, so "   " resets the state
      // just as "" does.
      boolean blank = StringsKt.isBlank(query);
      MutableStateFlow queryState = this.queryState;
      MutableStateFlow hasContent = this.hasContent;
      // A blank query sets the content flag back to true, stores "" and launches nothing.
      if (blank) {
         hasContent.setValue(Boolean.TRUE);
         queryState.setValue("");
         return;
      }

      hasContent.setValue(Boolean.FALSE);
      queryState.setValue(query);
      // Each non-blank call launches a new QueryRunner coroutine, so two quick calls start two
      // runners, and nothing here cancels the earlier one.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QueryRunner(20, null, this, query));
   }
}
