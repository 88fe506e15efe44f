/*
 * A two-argument function whose kind, fixed at construction, picks what it builds. Kinds 0 to 6
 * take an ApiClients plus a project id or an issue detail state and return a Flow. Most of these
 * flows are backed by SQLDelight queries and shifted onto the view model's dispatcher. Any other
 * kind posts a comment through the view model and returns Unit. Nothing runs until the returned
 * flow is collected, except in the comment branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import app.cash.sqldelight.coroutines.FlowQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractionFunction implements Function2 {
    /**
     * Selects the switch branch below. deps supplies the search text, the dispatcher and
     * postComment.
     */
    public final int kind;
    public final IssueViewModel deps;

    public InteractionFunction(IssueViewModel issueViewModel, int i) {
        this.kind = i;
        this.deps = issueViewModel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object o, Object obj) {
        int i = this.kind;
        IssueViewModel issueViewModel = this.deps;
        switch (i) {
            case 5:
                ApiClients apiClients = (ApiClients) o;
                ProjectIdValue projectId = (ProjectIdValue) obj;
                // getClass here and in the other branches acts as a null check, throwing
                // NullPointerException before any flow is built.
                apiClients.getClass();
                // Search text is debounced by 250 ms, and transformLatest cancels the previous
                // search whenever newer text arrives, so only the latest query keeps running.
                return FlowKt.transformLatest(FlowKt.debounce(issueViewModel.getSearchText(), 250L), new MultiStepContinuation(4, null, apiClients, projectId));
            case 6:
                ApiClients client = (ApiClients) o;
                ProjectIdValue projectId1 = (ProjectIdValue) obj;
                client.getClass();
                // Cases 6, 3 and 2 differ only in the last PagedLoader argument (2, 0 and 1). The
                // flow body runs anew for each collector.
                return FlowKt.flow(new PagedLoader(this.deps, client, projectId1, null, 2));
            case 3:
                ApiClients client2 = (ApiClients) o;
                ProjectIdValue projectId2 = (ProjectIdValue) obj;
                client2.getClass();
                return FlowKt.flow(new PagedLoader(this.deps, client2, projectId2, null, 0));
            case 2:
                ApiClients client3 = (ApiClients) o;
                ProjectIdValue projectId3 = (ProjectIdValue) obj;
                client3.getClass();
                return FlowKt.flow(new PagedLoader(this.deps, client3, projectId3, null, 1));
            // Case 0 combines three sources for one issue: the user registry query, fetchIssueFlow
            // for the issue id and host, and the relation query mapped to a list. combine emits
            // once every source has produced a value, and again on each later change.
            case 0:
                ApiClients apiClients2 = (ApiClients) o;
                IssueDetailState issueDetailState = (IssueDetailState) obj;
                apiClients2.getClass();
                issueDetailState.getClass();
                String host = apiClients2.getHost();
                ClientContext apiClient = apiClients2.getClient();
                AccountDatabase env = apiClients2.getStorage().getDatabase();
                DatabaseOwner dao = env.database.userRegistryQueries;
                dao.getClass();
                UserNameMapper source = new UserNameMapper(5, dao);
                Options stmt = new Options(dao, source, 0);
                // SQLDelight's toFlow emits the query again each time its tables are notified of a
                // change.
                Flow wrapper = FlowQuery.toFlow(stmt);
                IssueViewModel viewModel = this.deps;
                CoroutineDispatcher outgoing = viewModel.dispatcher;
                // flowOn moves the upstream query work onto the view model's dispatcher.
                Flow projectIssuesFlow = FlowKt.flowOn(wrapper, outgoing);
                FlowWrapper projectIssues = new FlowWrapper(projectIssuesFlow, 0);
                int issueId = issueDetailState.id;
                Flow fetchIssueFlow = IssueSummaryFlows.fetchIssueFlow(env, issueId, host, outgoing);
                IssueDatabase issueDatabase = env.database.relationQueries;
                DispatchFunction4 extractId = new DispatchFunction4(9);
                issueDatabase.getClass();
                Flow issueFlow = FlowQuery.toFlow(new IssueDetailQuery(issueDatabase, issueId, new MultiCaseContinuation(9, extractId), 4));
                // transformLatest restarts IssueLoadAction on every combined emission, cancelling
                // the run still in progress.
                return FlowKt.transformLatest(FlowKt.combine(projectIssues, fetchIssueFlow, FlowQuery.mapToList(issueFlow, outgoing), Combiners.combiner), new IssueLoadAction(null, viewModel, apiClient, issueDetailState, host));
            case 1:
                ApiClients apiClients3 = (ApiClients) o;
                IssueDetailState issueDetailState2 = (IssueDetailState) obj;
                apiClients3.getClass();
                issueDetailState2.getClass();
                // Case 1 watches the category query for this issue. Each row is mapped through
                // IssueCustomFieldMapper, which holds the same clients and state.
                ServiceHolder services = apiClients3.getStorage().getDatabase().database.categoryQueries;
                int id = issueDetailState2.id;
                IssueCustomFieldMapper issueLoader = new IssueCustomFieldMapper(apiClients3, issueDetailState2);
                services.getClass();
                SqlQuery2 stmt2 = new SqlQuery2(services, id, new DispatchFunction(6, issueLoader, services), 3);
                return FlowKt.flowOn(FlowQuery.toFlow(stmt2), issueViewModel.dispatcher);
            case 4:
                ApiClients apiClients4 = (ApiClients) o;
                IssueDetailState issueDetailState3 = (IssueDetailState) obj;
                apiClients4.getClass();
                issueDetailState3.getClass();
                IssueDatabase issueDb = apiClients4.getStorage().getDatabase().database.relationQueries;
                int iid = issueDetailState3.id;
                issueDb.getClass();
                TableNameProvider tableNameProvider = new TableNameProvider(12);
                IssueDetailQuery stmt3 = new IssueDetailQuery(issueDb, iid, tableNameProvider, 6);
                Flow collectFlow = FlowQuery.toFlow(stmt3);
                Long l = 0L;
                CoroutineDispatcher factory = issueViewModel.dispatcher;
                factory.getClass();
                // Case 4 emits the single row's value, or 0L when the query returns no row.
                return FlowQuery.mapToOneOrDefault(collectFlow, l, factory);
            default:
                // Reached for any kind outside 0 to 6. o is the title and must be non-null; a null
                // second argument becomes an empty string.
                String title = (String) o;
                String str = (String) obj;
                title.getClass();
                IssueViewModel issueViewModel2 = this.deps;
                if (str == null) {
                    str = "";
                }
                issueViewModel2.postComment(title, str, "");
                return Unit.INSTANCE;
        }
    }
}
