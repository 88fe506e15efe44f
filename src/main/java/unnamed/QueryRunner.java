package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The work SearchViewModel.setQuery launches for a query (kind 20): the query goes into the
 * search history of the active account, stamped with the time it was searched for. A keyword that
 * is already there is replaced, so it moves to the top of the history instead of standing twice.
 */
public final class QueryRunner implements Function2 {
    /**
     * Identifies the insert to notifyQueries, so that a transaction notifies its tables once. The
     * statement itself is run without an identifier and is not cached by the driver.
     */
    private static final int INSERT_KEYWORD = 1523086224;

    public final int kind;
    public final SearchViewModel viewModel;
    public final String query;

    public QueryRunner(int kind, Continuation completion, SearchViewModel viewModel, String query) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return saveKeyword(viewModel, query, (Continuation) continuation);
    }

    /**
     * Records keyword in the search history of the active account (also what KeywordSaveBlock
     * runs when a keyword is submitted from the search bar). The listings of the history are told
     * of the change once the write is done.
     */
    public static Object saveKeyword(SearchViewModel viewModel, String keyword, Continuation continuation) {
        AccountStorage storage = viewModel.repository.currentClients().getStorage();
        long lastAccessed = System.currentTimeMillis();
        return storage.transaction(database -> {
            SearchHistoryQueries queries = new SearchHistoryQueries(database.database.driver);
            queries.driver.execute(null,
                    "INSERT OR REPLACE INTO MyIssuesSearchKeywordHistoryTable(keyword, lastAccessed) VALUES (?, ?)", 2,
                    statement -> {
                        statement.bindString(0, keyword);
                        statement.bindLong(1, lastAccessed);
                        return Unit.INSTANCE;
                    });
            // The history listings (SqlQuery kind 6) read this table and run again.
            queries.notifyQueries(INSERT_KEYWORD, emit -> {
                ((Function1) emit).invoke("MyIssuesSearchKeywordHistoryTable");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, continuation);
    }
}
