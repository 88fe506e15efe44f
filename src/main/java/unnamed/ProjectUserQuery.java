/*
 * SQLDelight query object for one of three selections over project membership, picked by the
 * variant. Variant 0 returns a project's user ids. Variant 1 returns id, name and role type of the
 * project's users, and any other variant returns id and name; both of these sort by name ignoring
 * case. Each runs on the owner's driver with one bound parameter and a binder built from this
 * query. Rows are mapped by the function given to the Query constructor. Listeners are added and
 * removed on the tables the selected SQL reads, so the driver notifies observers when those tables
 * change.
 */
package unnamed;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.Query;

public final class ProjectUserQuery extends Query {
    public final int variant;
    public final DatabaseOwner database;
    public final int index;

    public ProjectUserQuery(DatabaseOwner databaseOwner, int i, Function1 function1, int i2) {
        super(function1);
        this.variant = i2;
        this.database = databaseOwner;
        this.index = i;
    }

    @Override
    public final void addListener(Query.Listener invalidationObserver) {
        int i = this.variant;
        DatabaseOwner databaseOwner = this.database;
        // The table list here must match removeListener's for the same variant, or an observer
        // would stay registered on a table.
        switch (i) {
            case 0:
                String[] strArr = {"ProjectUsersTable"};
                databaseOwner.driver.addListener(strArr, invalidationObserver);
                return;
            case 1:
                String[] strArr2 = {"UserRegistryTable", "ProjectUsersTable"};
                databaseOwner.driver.addListener(strArr2, invalidationObserver);
                return;
            default:
                String[] strArr3 = {"UserRegistryTable", "ProjectUsersTable"};
                databaseOwner.driver.addListener(strArr3, invalidationObserver);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 function1) {
        int i = this.variant;
        DatabaseOwner databaseOwner = this.database;
        switch (i) {
            case 0:
                // The first argument is the driver's statement identifier, and 1 is the parameter
                // count matching the single placeholder that the lambda binds.
                return databaseOwner.driver.executeQuery(375071726, "SELECT userId FROM ProjectUsersTable WHERE ? == projectId", function1, 1, new StateMachineLambda(26, databaseOwner, this));
            case 1:
                // Keeps users whose id matches a membership row for the given project. NOCASE
                // ordering puts "alice" before "Bob".
                return databaseOwner.driver.executeQuery(1235963125, "SELECT\n    user.id, user.name, user.roleType\nFROM UserRegistryTable user\nJOIN\n    ProjectUsersTable projectUser ON projectUser.userId\nWHERE\n    projectUser.projectId = ? AND projectUser.userId = user.id\nORDER BY user.name COLLATE NOCASE", function1, 1, new StateMachineLambda(27, databaseOwner, this));
            default:
                return databaseOwner.driver.executeQuery(734687996, "SELECT\n    user.id, user.name\nFROM UserRegistryTable user\nJOIN\n    ProjectUsersTable projectUser ON projectUser.userId\nWHERE\n    projectUser.projectId = ? AND projectUser.userId = user.id\nORDER BY user.name COLLATE NOCASE", function1, 1, new StateMachineLambda(28, databaseOwner, this));
        }
    }

    @Override
    public final void removeListener(Query.Listener invalidationObserver) {
        int i = this.variant;
        DatabaseOwner databaseOwner = this.database;
        // A null observer fails here, before any driver call.
        invalidationObserver.getClass();
        switch (i) {
            case 0:
                databaseOwner.driver.removeListener(new String[]{"ProjectUsersTable"}, invalidationObserver);
                return;
            case 1:
                databaseOwner.driver.removeListener(new String[]{"UserRegistryTable", "ProjectUsersTable"}, invalidationObserver);
                return;
            default:
                databaseOwner.driver.removeListener(new String[]{"UserRegistryTable", "ProjectUsersTable"}, invalidationObserver);
                return;
        }
    }

    /**
     * Names take the file:query form; variant 2, any higher value, or a negative one returns the
     * id-and-name query.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "ProjectUser.sq:getAllUserIdsForProject";
            case 1:
                return "ProjectUser.sq:getUserDetailsForProject";
            default:
                return "ProjectUser.sq:getUserIdsAndNamesForProject";
        }
    }
}
