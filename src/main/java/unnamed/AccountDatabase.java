package unnamed;

/**
 * The open local database of one account, as the repositories and sync actions take it: the
 * query objects of its tables are in database.
 */
public final class AccountDatabase {
    public final AppDatabase database;

    public AccountDatabase(AppDatabase database) {
        this.database = database;
    }

    /**
     * Runs body (a Function1 of TransactionWithoutReturn) in one transaction of the database; a
     * transaction already open on this thread takes it in.
     */
    public final void post(kotlin.jvm.functions.Function1 body) {
        database.transaction(false, body);
    }

    /**
     * Runs body (a Function1 of TransactionWithReturn) in one transaction of the database and returns
     * its result (CallbackLambda kind 1).
     */
    public final Object a(kotlin.jvm.functions.Function1 body) {
        return database.transactionWithResult(false, body);
    }
}
