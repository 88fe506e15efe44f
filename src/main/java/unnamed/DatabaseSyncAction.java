/*
 * Runs as a SQLDelight transaction body that writes a list of network data into the account
 * database, and stage picks both the element type and the writes. Stage 0 inserts issue comments.
 * Stage 1 reconciles the project table: it deletes stored ids missing from the fetched list, then
 * saves each fetched project. Stage 2 saves recently viewed issues, and any other stage saves
 * recently viewed wikis with their users. Each raw execute is followed by notifyQueries with the
 * same identifier, so queries on those tables are told to refresh.
 */
package unnamed;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.cash.sqldelight.db.SqlDriver;

public final class DatabaseSyncAction implements Function1 {
   public final int stage;
   public final List items;
   public final AccountDatabase context;

   public DatabaseSyncAction(AccountDatabase context, List items) {
      this.stage = 1;
      this.context = context;
      this.items = items;
   }

   /**
    * items must hold the type the chosen branch casts to: NetworkIssueComment for 0,
    * NetworkProject for 1, RecentViewEntry for 2 and WikiViewEntry otherwise. Any other element
    * type throws ClassCastException.
    */
   public DatabaseSyncAction(int stage, AccountDatabase context, List items) {
      this.stage = stage;
      this.items = items;
      this.context = context;
   }

   @Override
   public final Object invoke(Object receiver) {
      int stage = this.stage;
      Unit unit = Unit.INSTANCE;
      AccountDatabase context = this.context;
      List items = this.items;
      switch (stage) {
         case 0: {
            ((TransactionWithoutReturn) receiver).getClass();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               MiscUtilsKt.insertIssueComments(context, (NetworkIssueComment) iterator.next());
            }
            return unit;
         }
         case 1: {
            ((TransactionWithoutReturn) receiver).getClass();
            DatabaseOwner projectQueries = context.database.projectQueries;
            String[] tables = new String[]{"ProjectTable"};
            SqlDriver driver = projectQueries.driver;
            int index = 0;
            ItemMapper mapper = new ItemMapper(projectQueries, 0);
            driver.getClass();
            // Reads all stored project ids, each mapped to a ProjectIdValue, before anything in
            // this branch changes the table.
            Iterable ids = QueryKt.Query(-1418902365, tables, driver, "Project.sq", "getAllIds", "SELECT id FROM ProjectTable", mapper).executeAsList();
            ArrayList stale = new ArrayList<>();

            // keep only the stored ids that are missing from the fetched projects
            outer:
            for (Object row : ids) {
               int id = ((ProjectIdValue) row).value;
               // An empty fetched list skips the inner scan, so every stored id becomes stale.
               // Example: stored ids 1, 2, 3 against fetched projects 2 and 4 give stale = [1, 3].
               if (items == null || !items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     if (((NetworkProject) iterator.next()).projectId == id) {
                        continue outer;
                     }
                  }
               }
               stale.add(row);
            }

            int size = stale.size();
            // Issues one DELETE per stale id, each followed by its own notification; in the
            // example, rows 1 and 3 are removed.
            while (index < size) {
               Object row = stale.get(index);
               index++;
               int id = ((ProjectIdValue) row).value;
               DatabaseOwner queries = context.database.projectQueries;
               queries.driver.execute(603399815, "DELETE FROM ProjectTable WHERE ? == id", 1, new SqlQueryParams(id, 22, queries));
               queries.notifyQueries(603399815, new SchemaTableVisitor(8));
            }

            // Saving comes after the deletes, so projects 2 and 4 in the example both go through
            // ProjectStore.save, whether or not they already had rows.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               ProjectStore.save(context, (NetworkProject) iterator.next());
            }
            return unit;
         }
         case 2: {
            ((TransactionWithoutReturn) receiver).getClass();
            for (RecentViewEntry entry : (List<RecentViewEntry>) items) {
               IssueStore.save(context, entry.issue);
               DatabaseOwner queries = context.database.recentlyViewedIssuesQueries;
               int issueId = entry.issue.id;
               IntWrapper wrappedId = new IntWrapper(issueId);
               Instant lastViewed = entry.lastViewed;
               queries.getClass();
               lastViewed.getClass();
               // INSERT OR REPLACE makes SQLite replace a row that conflicts on a unique
               // constraint instead of failing the transaction.
               queries.driver.execute(1763456946, "INSERT OR REPLACE \nINTO RecentlyViewedIssuesTable(issueId, lastViewed)\nVALUES (?,?)", 2, new ViewedRowBinder(wrappedId, queries, lastViewed, 14));
               queries.notifyQueries(1763456946, new RecentlyViewedNotice(15));
            }
            return unit;
         }
         default: {
            ((TransactionWithoutReturn) receiver).getClass();
            for (WikiViewEntry entry : (List<WikiViewEntry>) items) {
               // The clock is read once per entry, so entries in one call can carry slightly
               // different times.
               long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
               NetworkWikiMeta wiki = entry.wiki;
               NetworkUser createdUser = wiki.createdUser;
               NetworkUser updatedUser = wiki.updatedUser;
               // Both users are saved before the wiki row that stores their ids.
               UserStore.save(context, createdUser);
               AppDatabase database = context.database;
               int wikiId = wiki.id;
               UserStore.save(context, updatedUser);
               ((WikiActivityDao) database.wikiQueries).insertOrReplaceWiki(new WikiIdValue(wikiId), wiki.projectId, wiki.name, "", wiki.createdUser.id, wiki.created, updatedUser.id, entry.lastViewed, now);
               DatabaseOwner queries = database.recentlyViewedWikisQueries;
               WikiIdValue wrappedId = new WikiIdValue(wikiId);
               Instant lastViewed = entry.lastViewed;
               queries.getClass();
               lastViewed.getClass();
               queries.driver.execute(-1238180923, "INSERT OR REPLACE \nINTO RecentlyViewedWikisTable(wikiId, lastViewed)\nVALUES (?,?)", 2, new ViewedRowBinder(wrappedId, queries, lastViewed, 15));
               queries.notifyQueries(-1238180923, new RecentlyViewedNotice(20));
            }
            return unit;
         }
      }
   }
}
