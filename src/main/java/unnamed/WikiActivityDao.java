/*
 * Writes wiki pages and recent-activity rows and builds the query objects for a project's wiki
 * list. Each write hands SQL text, a placeholder count and a binder to the inherited driver under
 * a fixed identifier, then notifies listeners under that same identifier. Every constructor
 * null-checks both arguments and keeps them as target and secondary. ParameterizedAction later
 * reads target back as a Connection, so a dao handed to it must have been built with one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.cash.sqldelight.db.SqlDriver;
import kotlinx.datetime.Instant;

public final class WikiActivityDao extends DatabaseOwner {
   public final Object secondary;
   public final Object target;

   /**
    * Overloads differ only in the static types of the two arguments; the caller's types decide
    * which one runs.
    */
   public WikiActivityDao(SqlDriver driver, Connection adapter, DatabaseWriter extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
      this.secondary = extra;
   }

   public WikiActivityDao(SqlDriver driver, Object adapter, DatabaseWriter extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
      this.secondary = extra;
   }

   public WikiActivityDao(SqlDriver driver, IndexRef adapter, RecordAdapter extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
      this.secondary = extra;
   }

   public WikiActivityDao(SqlDriver driver, IndexRef adapter, Connection extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
      this.secondary = extra;
   }

   public WikiActivityDao(SqlDriver driver, Object adapter, LockObject extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
      this.secondary = extra;
   }

   public WikiActivityDao(SqlDriver driver, Object adapter, Object extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
      this.secondary = extra;
   }

   /**
    * Both factories wrap mapper with this dao in a StateMachineLambda; they differ in the query
    * class returned and in the numbers passed to it.
    */
   public final SqlQuery2 createFlowForWiki(int projectId, Function2 mapper) {
      return new SqlQuery2(this, projectId, new StateMachineLambda(22, mapper, this), 12);
   }

   public final ProjectUserQuery createObservableForWiki(int projectId, Function2 mapper) {
      return new ProjectUserQuery(this, projectId, new StateMachineLambda(25, mapper, this), 2);
   }

   /**
    * created is the one argument null-checked here; the others go into StatementBinder4, which the
    * driver calls to fill the five placeholders.
    */
   public final void insertOrReplaceActivity(LongValue id, int projectId, ItemType type, int createdUserId, Instant created) {
      created.getClass();
      Integer identifier = Integer.valueOf(491482636);
      StatementBinder4 binder = new StatementBinder4(id, this, projectId, type, createdUserId, created);
      // INSERT OR REPLACE swaps out any row whose key clashes, so writing the same activity id
      // again rewrites the row instead of failing.
      driver.execute(identifier, "INSERT OR REPLACE INTO RecentActivityTable(\n    id,\n    projectId,\n    type,\n    createdUserId,\n    created\n) VALUES (?, ?, ?, ?, ?)", 5, binder);
      this.notifyQueries(Integer.valueOf(491482636), new TableMigrationFunction(9));
   }

   /**
    * name, created and updated must be non-null; all nine values, syncTimestamp last, go into the
    * TableWriter binder.
    */
   public final void insertOrReplaceWiki(WikiIdValue id, int projectId, String name, String content, int createdUserId, Instant created, int updatedUserId, Instant updated, long syncTimestamp) {
      name.getClass();
      created.getClass();
      updated.getClass();
      Integer identifier = Integer.valueOf(399203436);
      TableWriter binder = new TableWriter(id, this, projectId, name, content, createdUserId, created, updatedUserId, updated, syncTimestamp, 0);
      driver.execute(identifier, "INSERT OR REPLACE INTO WikiTable(id, projectId, name, content, createdUserId, created, updatedUserId, updated, syncTimestamp)\nVALUES (?,?,?,?,?,?,?,?,?)", 9, binder);
      this.notifyQueries(Integer.valueOf(399203436), new WorkSpecDispatcher(9));
   }
}
