package unnamed;

import app.cash.sqldelight.coroutines.FlowQuery;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The transformLatest block of SearchViewModel's entries (kind 5): for the pair of the active
 * account's clients and the text typed so far, it emits the keywords of the search history that
 * contain that text, the most recently used first, and emits again whenever the history changes.
 * An empty text lists the whole history. A new pair cancels the listing of the previous one.
 */
public final class FlowTransform implements Function3 {
    public final int kind;

    /**
     * arity is the number of parameters of the block as compiled (collector, value and the
     * continuation); completion is the continuation of a running copy, null for the block itself.
     */
    public FlowTransform(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        Pair pair = (Pair) value;
        ApiClients clients = (ApiClients) pair.getFirst();
        String text = pair.getSecond().toString();
        AccountStorage storage = clients.getStorage();
        SearchHistoryQueries queries = new SearchHistoryQueries(storage.getDatabase().database.driver);
        // MyIssuesSearchKeywordHistory.sq:getSearchHistory; column 0 is the keyword.
        SqlQuery history = new SqlQuery(queries, text, cursor -> ((SqlCursor) cursor).getString(0), 6);
        Flow keywords = FlowQuery.mapToList(FlowQuery.toFlow(history), storage.getIoContext());
        return FlowKt.emitAll((FlowCollector) collector, keywords, (Continuation) continuation);
    }
}
