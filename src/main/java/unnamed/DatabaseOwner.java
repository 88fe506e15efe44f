package unnamed;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * Base of the generated query classes (the *Queries and *Dao classes of the local database), and
 * itself the query object of the tables that need no column adapters (their statements are run by
 * the callers through driver and notifyQueries). Each keeps the driver its statements run on, and
 * after a write tells the queries that read the written tables to run again.
 */
public class DatabaseOwner extends TransacterImpl {
    public final SqlDriver driver;

    public DatabaseOwner(SqlDriver driver) {
        super(driver);
        this.driver = driver;
    }

    /**
     * Called after a write with the statement's identifier; block is handed an emitter and passes
     * it the name of each table the statement changed.
     */
    public final void notifyQueries(Integer identifier, Function1 block) {
        notifyQueries(identifier.intValue(), block);
    }
}
