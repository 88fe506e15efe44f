package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

public final class SearchViewModel extends ViewModel {
   public JobHandle job;
   public final IssueRepository repository;
   public final MutableStateFlow queryState;
   public final MutableStateFlow hasContent;
   public final LabelSource pendingQueries;
   public final SharedFlowHandle results;
   public final StateFlow state;
   public final StateFlow entries;

   /**
    * queryState starts empty and hasContent starts true; entries holds EmptyItems until upstream
    * emits.
    */
   public SearchViewModel(IssueRepository repository) {
      repository.getClass();
      super();
      this.repository = repository;
      this.queryState = StateFactory.create("");
      this.hasContent = StateFactory.create(Boolean.TRUE);
      this.pendingQueries = new LabelSource();
      StateFlow issues = repository.issueFlow;
      QueryResultsMerger queryMerger = QueryResultsMerger.INSTANCE;
      this.results = FlowSharing.share(Flows.mapLatest(new FlowOperator(issues, this.queryState, queryMerger, 1), new Collector(null, this, 11)), ViewModelScopes.scopeOf(this));
      this.state = FlowKt.asStateFlow(this.hasContent);
      FlowMapper mappedIssues = new FlowMapper(issues, 1);
      Wrapper actionFlow = StateBuilder.create(new IndexedAction(28, this));
      EntriesMerger entriesMerger = EntriesMerger.INSTANCE;
      this.entries = Flows.stateIn(Flows.mapLatest(new FlowOperator(mappedIssues, actionFlow, entriesMerger, 1), new FlowTransform(3, null, 5)), ViewModelScopes.scopeOf(this), new SharingStrategy(0L, Long.MAX_VALUE), EmptyItems.INSTANCE);
   }

   /**
    * A blank or whitespace-only query resets the state to "" with hasContent true and launches
    * nothing. Any other query is stored untrimmed, and each call launches a new QueryRunner.
    */
   public final void setQuery(String query) {
      query.getClass();
      boolean blank = StringChecks.isBlank(query);
      MutableStateFlow queryState = this.queryState;
      MutableStateFlow hasContent = this.hasContent;
      if (blank) {
         hasContent.setValue(Boolean.TRUE);
         queryState.setValue("");
         return;
      }

      hasContent.setValue(Boolean.FALSE);
      queryState.setValue(query);
      Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new QueryRunner(20, null, this, query), 3);
   }
}
