/*
 * Runs the SQL writes behind a project's issue list and builds its query objects. Each write
 * passes SQL text, a placeholder count and a binder to the driver inherited from DatabaseOwner,
 * then calls notifyQueries with a key and a dispatcher object so registered listeners learn of the
 * change. Reads are not run here: the create methods return SqlQuery2 or StatusQuery objects that
 * capture this dao, the project id and a mapping function. Every constructor null-checks its
 * adapter and keeps it in target.
 */
package unnamed;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function17;
import app.cash.sqldelight.db.QueryResult;
import com.dornelia.common.identifier.CategoryId;
import com.dornelia.common.SortOrder;
import com.dornelia.common.sortfields.IssueSortFields;
import kotlin.Unit;

import app.cash.sqldelight.db.SqlDriver;
import kotlinx.datetime.LocalDate;

public final class ProjectIssuesDao extends DatabaseOwner {
   public final Object target;

   /**
    * The overloads differ only in the adapter's static type, so callers pass whichever adapter
    * they hold; extra arguments are either null-checked or ignored, and only the adapter is ever
    * stored.
    */
   public ProjectIssuesDao(SqlDriver driver, DatabaseHandle adapter) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, LockObject adapter) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, DatabaseWriter adapter) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, IndexRef adapter) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, Object adapter) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, JobConfigBuilder adapter) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, RecordAdapter adapter) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   /**
    * extra must be non-null even though it is dropped right after the check.
    */
   public ProjectIssuesDao(SqlDriver driver, DatabaseWriter adapter, Object extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
   }

   /**
    * The variant parameter only picks this overload; its value is never read.
    */
   public ProjectIssuesDao(SqlDriver driver, DatabaseWriter adapter, boolean variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, Object adapter, LockObject extra) {
      super(driver);
      adapter.getClass();
      extra.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, Object adapter, boolean variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, Object adapter, byte variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, IndexRef adapter, byte variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, IndexRef adapter, char variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, IndexRef adapter, int variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, IndexRef adapter, short variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, IndexRef adapter, boolean variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, DatabaseHandle adapter, byte variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, DatabaseHandle adapter, char variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, DatabaseHandle adapter, int variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, DatabaseHandle adapter, boolean variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, LockObject adapter, boolean variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   public ProjectIssuesDao(SqlDriver driver, Object adapter, char variant) {
      super(driver);
      adapter.getClass();
      this.target = adapter;
   }

   /**
    * All three objects must be non-null; only adapter is kept.
    */
   public ProjectIssuesDao(SqlDriver driver, Object adapter, Object preferences, Object extra) {
      super(driver);
      adapter.getClass();
      preferences.getClass();
      extra.getClass();
      this.target = adapter;
   }

   /**
    * Returns a new SqlQuery2 for projectId with a KeyFn built over this dao.
    */
   public final SqlQuery2 createFlowById(int projectId) {
      return new SqlQuery2(this, projectId, new KeyFn(27, this), 16);
   }

   /**
    * mapper takes seventeen arguments and is wrapped with this dao in a StateMachineLambda before
    * being handed to the query.
    */
   public final SqlQuery2 createFlowForIssues(int projectId, Function17 mapper) {
      return new SqlQuery2(this, projectId, new StateMachineLambda(19, mapper, this), 11);
   }

   public final StatusQuery createObservableForIssues(int projectId, Function5 mapper) {
      return new StatusQuery(this, projectId, new CaseRunner(7, mapper, this), 1);
   }

   /**
    * Only name is null-checked here; the eight values go into a VersionRowBinder, which the driver
    * calls to fill the eight placeholders.
    */
   public final QueryResult insertOrReplaceMilestone(IdEntry id, int projectId, String name, String description, LocalDate startDate, LocalDate releaseDueDate, boolean archived, int displayOrder) {
      name.getClass();
      Integer identifier = Integer.valueOf(-754677039);
      VersionRowBinder binder = new VersionRowBinder(id, this, projectId, name, description, startDate, releaseDueDate, archived, displayOrder, 0);
      // The fixed identifier lets the driver reuse a cached prepared statement, and INSERT OR
      // REPLACE makes a row with a clashing key be removed and replaced by the new one; the count
      // 8 must equal the number of placeholders.
      QueryResult result = driver.execute(identifier, "INSERT OR REPLACE INTO MilestoneTable(\n    id,\n    projectId,\n    name,\n    description,\n    startDate,\n    releaseDueDate,\n    archived,\n    displayOrder\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, binder);
      // The same identifier is reused as the notify key, and notification follows the write, so
      // listeners are told only after the row is in place.
      this.notifyQueries(Integer.valueOf(-754677039), new MilestoneKeys(18));
      return result;
   }

   /**
    * Like the other two picker updates, this changes a row only if insertFilter already created
    * one for projectId; otherwise zero rows change, yet listeners are still notified.
    */
   public final void updateAssigneeFilter(UserIdValue assignee, int projectId) {
      Integer identifier = Integer.valueOf(-565406000);
      FilterBinder binder = new FilterBinder(assignee, this, projectId, 10);
      driver.execute(identifier, "UPDATE ProjectIssuesFilterTable SET assigneeId = ? WHERE projectId = ?", 2, binder);
      this.notifyQueries(Integer.valueOf(-565406000), new SchemaDispatcher(23));
   }

   public final void updateCategoryFilter(CategoryId category, int projectId) {
      Integer identifier = Integer.valueOf(-145013249);
      FilterBinder binder = new FilterBinder(category, this, projectId, 11);
      driver.execute(identifier, "UPDATE ProjectIssuesFilterTable SET categoryId = ? WHERE projectId = ?", 2, binder);
      this.notifyQueries(Integer.valueOf(-145013249), new SchemaDispatcher(24));
   }

   public final void updateMilestoneFilter(IdEntry milestone, int projectId) {
      Integer identifier = Integer.valueOf(1463595151);
      FilterBinder binder = new FilterBinder(milestone, this, projectId, 9);
      driver.execute(identifier, "UPDATE ProjectIssuesFilterTable SET milestoneId = ? WHERE projectId = ?", 2, binder);
      this.notifyQueries(Integer.valueOf(1463595151), new SchemaDispatcher(22));
   }

   /**
    * Adds the filter row of a project's issue list, with statusId, no assignee, category or
    * milestone and the sort, unless the project has one; the pickers then update its columns.
    */
   public final void insertFilter(int projectId, int statusId, IssueSortFields sortField, SortOrder sortOrder) {
      // A null identifier asks the driver for a fresh statement on each call instead of a cached
      // one.
      driver.execute(null, "INSERT OR IGNORE INTO ProjectIssuesFilterTable(projectId, statusId, assigneeId, categoryId, milestoneId, sortField, sortOrder) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, statement -> {
         statement.bindLong(0, (long) projectId);
         statement.bindLong(1, (long) statusId);
         // Binding null to these long slots stores SQL NULL in the three columns.
         statement.bindLong(2, null);
         statement.bindLong(3, null);
         statement.bindLong(4, null);
         // Enums are stored by name(), so renaming a constant leaves existing rows holding names
         // that no longer match any constant.
         statement.bindString(5, sortField.name());
         statement.bindString(6, sortOrder.name());
         return Unit.INSTANCE;
      });
      // Listeners are notified even when OR IGNORE kept an existing row untouched.
      this.notifyQueries(Integer.valueOf(-1), new SchemaDispatcher(17));
   }

   /** Changes only the statusId of that project's filter row (-99 every status but closed, -1 all). */
   public final void updateStatusFilter(int statusId, int projectId) {
      // Bind order follows the placeholders, statusId for SET and projectId for WHERE; e.g.
      // statusId -99 for project 7 runs SET statusId = -99 WHERE projectId = 7.
      driver.execute(null, "UPDATE ProjectIssuesFilterTable SET statusId = ? WHERE projectId = ?", 2, statement -> {
         statement.bindLong(0, (long) statusId);
         statement.bindLong(1, (long) projectId);
         return Unit.INSTANCE;
      });
      // Notification runs whether or not any row matched.
      this.notifyQueries(Integer.valueOf(-2), new SchemaDispatcher(20));
   }
}
