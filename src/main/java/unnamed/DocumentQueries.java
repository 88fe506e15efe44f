package unnamed;

import app.cash.sqldelight.db.SqlDriver;

/**
 * The query object of the document tables (DocumentTable, DocumentAttachmentsTable, DocumentTreeNodeTable). The statements run on driver and are built by the
 * query classes that hold this object (SqlQuery and the binders).
 */
public final class DocumentQueries extends DatabaseOwner {
    public DocumentQueries(SqlDriver driver) {
        super(driver);
    }
}
