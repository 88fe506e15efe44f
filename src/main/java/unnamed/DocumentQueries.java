package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the document tables (DocumentTable, DocumentAttachmentsTable, DocumentTreeNodeTable). The statements run on driver and are built by the
 * query classes that hold this object (SqlQuery and the binders). It is one of the one-adapter
 * query objects: the document mappers and binders (LambdaDispatcher2 2-12) and the document saver
 * (SwitchLambda2) hold it as a ServiceHolder and null-check its adapter.
 */
public final class DocumentQueries extends ServiceHolder {
    public DocumentQueries(SqlDriver driver, Object adapter) {
        super(driver, adapter);
    }
}
