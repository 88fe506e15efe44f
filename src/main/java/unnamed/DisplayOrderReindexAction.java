/*
 * Transaction body that re-sorts stored ordering for the view model's project. Mode 0 only calls
 * Bits.reindex. Any other mode first adds one to displayOrder on every version row and every
 * milestone row of that project, then calls Bits.reindex. Because all of this runs inside the
 * caller's transaction, an exception rolls back the shift together with the rest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransactionWithoutReturn;

public final class DisplayOrderReindexAction implements Function1 {
    public final int mode;
    public final AccountDatabase context;
    public final ActionViewModel target;

    public DisplayOrderReindexAction(AccountDatabase accountDatabase, ActionViewModel reindexTarget, int mode) {
        this.mode = mode;
        this.context = accountDatabase;
        this.target = reindexTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TransactionWithoutReturn receiver = (TransactionWithoutReturn) obj;
        ActionViewModel reindexTarget = this.target;
        AccountDatabase accountDatabase = this.context;
        switch (mode) {
            case 0:
                receiver.getClass();
                Bits.reindex(accountDatabase, reindexTarget);
                return unit;
            default:
                receiver.getClass();
                DatabaseWriter2 versionQueries = accountDatabase.database.versionQueries;
                int projectId = reindexTarget.projectId;
                SqlDriver queryExecutor = versionQueries.driver;
                SqlQueryParams updateParams = new SqlQueryParams(versionQueries, projectId, 1);
                // Shifts each version row of the project by one, so displayOrder values 0, 1, 2
                // become 1, 2, 3; notifyQueries follows under the same identifier.
                queryExecutor.execute(831562614, "UPDATE VersionTable SET displayOrder = displayOrder + 1 WHERE ? == projectId", 1, updateParams);
                versionQueries.notifyQueries(831562614, new ValueConverter(11));
                ProjectIssuesDao milestoneQueries = accountDatabase.database.milestoneQueries;
                int milestoneProjectId = reindexTarget.projectId;
                // Applies the same shift to milestones, so versions and milestones both move
                // before the reindex runs.
                milestoneQueries.driver.execute(-2000624346, "UPDATE MilestoneTable SET displayOrder = displayOrder + 1 WHERE ? == projectId", 1, new SqlQueryParams(milestoneQueries, milestoneProjectId, 2));
                milestoneQueries.notifyQueries(-2000624346, new MilestoneKeys(21));
                Bits.reindex(accountDatabase, reindexTarget);
                return unit;
        }
    }
}
