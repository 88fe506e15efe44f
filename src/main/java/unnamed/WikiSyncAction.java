/*
 * Applies a synced list of items for one project to the account database, chosen by caseId. Three
 * cases hand the database, project id and list to a DatabaseWriteTask inside a database
 * transaction, differing only in the task code. Case 2 writes wiki metadata row by row and stamps
 * each row with one sync time. It then deletes the project's wiki rows that this pass did not
 * write.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WikiSyncAction implements Function1 {
    public final int caseId;
    public final int projectId;
    public final List items;

    /**
     * Arguments are taken as project id then case id, the reverse of the field order.
     */
    public WikiSyncAction(int projectId, int caseId, List items) {
        this.caseId = caseId;
        this.projectId = projectId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        int projectId = this.projectId;
        switch (caseId) {
            case 0:
                AccountDatabase database = (AccountDatabase) obj;
                database.getClass();
                database.database.transaction(false, new DatabaseWriteTask(database, projectId, items, 3));
                return unit;
            case 1:
                AccountDatabase database2 = (AccountDatabase) obj;
                database2.getClass();
                // Only this case checks the list for null before starting the transaction.
                items.getClass();
                database2.database.transaction(false, new DatabaseWriteTask(database2, projectId, items, 5));
                return unit;
            case 2:
                AccountDatabase accountDatabase = (AccountDatabase) obj;
                accountDatabase.getClass();
                WikiActivityDao wikiDao = (WikiActivityDao) accountDatabase.database.wikiQueries;
                // One timestamp is taken before the loop so every row written in this pass shares
                // it, and the cleanup delete below relies on that.
                long syncTimestamp = Clock.System.INSTANCE.now().toEpochMilliseconds();
                for (NetworkWikiMeta wikiItem : (List<NetworkWikiMeta>) items) {
                    // Both the creator and the last updater are saved as users before the wiki row
                    // that refers to them by id.
                    UserStore.save(accountDatabase, wikiItem.createdUser);
                    NetworkUser updatedUser = wikiItem.updatedUser;
                    UserStore.save(accountDatabase, updatedUser);
                    int wikiId = wikiItem.id;
                    WikiIdValue idValue = new WikiIdValue(wikiId);
                    int wikiProjectId = wikiItem.projectId;
                    String name = wikiItem.name;
                    WikiIdValue contentIdValue = new WikiIdValue(wikiId);
                    int createdUserId = wikiItem.createdUser.id;
                    Instant created = wikiItem.created;
                    int updatedUserId = updatedUser.id;
                    Instant updated = wikiItem.updated;
                    wikiDao.getClass();
                    name.getClass();
                    created.getClass();
                    updated.getClass();
                    // INSERT OR REPLACE rewrites the whole row, so the content column is filled by
                    // a subselect that reads the existing row's content, and a new wiki gets null
                    // content. trimMargin strips everything up to each bar, and 9 is the count of
                    // bound parameters.
                    wikiDao.driver.execute(null,
                            StringsKt.trimMargin("\n        |INSERT OR REPLACE INTO WikiTable(id, projectId, name, content, createdUserId, created, updatedUserId, updated, syncTimestamp)\n        |VALUES (?,?,?,(SELECT content FROM WikiTable WHERE ? == id),?,?,?,?,?)\n        ", "|"), 9,
                            new TableWriter(idValue, wikiDao, wikiProjectId, name, contentIdValue, createdUserId, created, updatedUserId, updated, syncTimestamp, 1));
                    // Notification follows each row write rather than the whole batch.
                    wikiDao.notifyQueries(-33196447, new WorkSpecDispatcher(10));
                    WikiPageStore.saveWikiTags(wikiId, accountDatabase, wikiItem.tags);
                }
                // Rows of this project with an older sync timestamp were not in this list, so they
                // are removed; with items for wikis 1 and 2 stamped T, an earlier row for wiki 3
                // stamped below T is deleted. An empty list therefore deletes every older wiki row
                // of the project.
                wikiDao.driver.execute(-1899281766, "DELETE FROM WikiTable WHERE projectId = ? AND syncTimestamp < ?", 2,
                        new DeleteWikiTask(wikiDao, projectId, syncTimestamp));
                wikiDao.notifyQueries(-1899281766, new WorkSpecDispatcher(11));
                return unit;
            default:
                AccountDatabase database3 = (AccountDatabase) obj;
                database3.getClass();
                database3.database.transaction(false, new DatabaseWriteTask(database3, projectId, items, 10));
                return unit;
        }
    }
}
