package unnamed;

import app.cash.sqldelight.db.SqlPreparedStatement;
import com.cyrera.backlog4k2.model.CyreraAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores a user that comes inside another API object (an issue participant, a project member, a
 * team's creator, updater or member) in the user registry of the local database, so the rows
 * that refer to it by id find it. Saving the same id again replaces the row.
 */
public final class UserStore {
    private UserStore() {
    }

    public static void save(AccountDatabase database, NetworkUser user) {
        CyreraAccount account = user.cyreraAccount;
        // The account row is written before the user row that refers to it. With no account the
        // user row gets a null cyreraAccountId.
        if (account != null) {
            DatabaseOwner accountQueries = database.database.accountRegistryQueries;
            accountQueries.driver.execute(-1869053064, "INSERT OR REPLACE\nINTO CyreraAccountRegistryTable(id, name, uniqueId)\nVALUES (?,?,?)", 3, (Function1<SqlPreparedStatement, Unit>) statement -> {
                statement.bindString(0, account.getCyreraId());
                statement.bindString(1, account.getName());
                statement.bindString(2, account.getUniqueId());
                return Unit.INSTANCE;
            });
            accountQueries.notifyQueries(Integer.valueOf(-1869053064), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("CyreraAccountRegistryTable"));
        }
        DatabaseOwner userQueries = database.database.userRegistryQueries;
        String accountId = account != null ? account.getCyreraId() : null;
        userQueries.driver.execute(-30215148, "INSERT OR REPLACE\nINTO UserRegistryTable(id, userId, name, roleType, language, email, cyreraAccountId, keyword)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, (Function1<SqlPreparedStatement, Unit>) statement -> {
            statement.bindLong(0, Long.valueOf((long) user.id));
            statement.bindString(1, user.userId);
            statement.bindString(2, user.name);
            statement.bindLong(3, Long.valueOf((long) user.roleType));
            statement.bindString(4, user.lang);
            statement.bindString(5, user.mailAddress);
            statement.bindString(6, accountId);
            // A null keyword is stored as "" rather than NULL (the column is NOT NULL).
            statement.bindString(7, user.keyword != null ? user.keyword : "");
            return Unit.INSTANCE;
        });
        userQueries.notifyQueries(Integer.valueOf(-30215148), (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("UserRegistryTable"));
    }
}
