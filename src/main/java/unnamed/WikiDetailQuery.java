/*
 * Runs five read queries about one wiki through a single SQLDelight Query, chosen by queryIndex: 0
 * totals attachments plus shared files, 1 lists attachments, 2 loads the wiki with its project and
 * updater, 3 loads title and content, and any other index lists linked shared files. addListener
 * and removeListener register the observer on the tables each query reads, and execute sends the
 * matching SQL to the driver with a DispatchFunction3 that binds the parameters.
 */
package unnamed;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.Query;

public final class WikiDetailQuery extends Query {
  public final int queryIndex;
  public final DatabaseOwner database;
  public final int slot;

  public WikiDetailQuery(DatabaseOwner database, int slot, Function1 mapper, int queryIndex) {
    super(mapper);
    this.queryIndex = queryIndex;
    this.database = database;
    this.slot = slot;
  }

  @Override
  public final void addListener(Query.Listener observer) {
    int queryIndex = this.queryIndex;
    DatabaseOwner database = this.database;
    switch (queryIndex) {
      case 0:
        // Case 0 counts rows from two tables, so it listens on both; dropping one would leave the
        // total stale when that table changes.
        database.driver.addListener(new String[]{"WikiAttachmentsTable", "WikiSharedFilesTable"}, observer);
        break;
      case 1:
        database.driver.addListener(new String[]{"WikiAttachmentsTable"}, observer);
        break;
      case 2:
        database.driver.addListener(new String[]{"WikiTable", "ProjectTable", "UserRegistryTable"}, observer);
        break;
      case 3:
        database.driver.addListener(new String[]{"WikiTable"}, observer);
        break;
      default:
        database.driver.addListener(new String[]{"SharedFileTable", "WikiSharedFilesTable"}, observer);
        break;
    }
  }

  @Override
  public final QueryResult execute(Function1 mapper) {
    int queryIndex = this.queryIndex;
    DatabaseOwner database = this.database;
    switch (queryIndex) {
      case 0:
        // The leading int is the statement identifier the driver can use to cache the prepared
        // statement. The count after the mapper is the number of ? placeholders: 2 here because
        // each subquery takes the wiki id, and 1 in every other case.
        return database.driver.executeQuery(-1916434665, "SELECT\n(SELECT COUNT(*) FROM WikiAttachmentsTable WHERE wikiId = ?) +\n(SELECT COUNT(*) FROM WikiSharedFilesTable WHERE wikiId = ?)\nAS total", mapper, 2, new DispatchFunction3(13, database, this));
      case 1:
        return database.driver.executeQuery(-961338745, "SELECT attachments.attachmentId, attachments.name, attachments.size, attachments.created\nFROM WikiAttachmentsTable attachments\nWHERE attachments.wikiId = ?", mapper, 1, new DispatchFunction3(14, database, this));
      case 2:
        // Both joins are inner joins, so a row comes back only when the wiki's project and updater
        // rows exist and its content is neither null nor empty. Any other wiki yields an empty
        // result.
        return database.driver.executeQuery(-1385720038, "SELECT\n    wiki.id, wiki.name, wiki.content, wiki.projectId,\n    project.key AS projectKey, project.textFormattingRule,\n    wiki.updated, wiki.updatedUserId, updater.name AS updaterName\nFROM WikiTable wiki\nJOIN ProjectTable project ON project.id = wiki.projectId\nJOIN UserRegistryTable updater ON wiki.updatedUserId = updater.id\nWHERE wiki.id = ? AND content IS NOT NULL AND content != \"\"", mapper, 1, new DispatchFunction3(15, database, this));
      case 3:
        return database.driver.executeQuery(251654636, "SELECT wiki.name AS title, wiki.content\nFROM WikiTable wiki\nWHERE wiki.id = ?", mapper, 1, new DispatchFunction3(16, database, this));
      default:
        // The join condition sits in WHERE instead of ON, which gives the same rows for an inner
        // join: shared files linked to the given wiki id.
        return database.driver.executeQuery(-1553636683, "SELECT sharedFile.id, sharedFile.name, sharedFile.size, sharedFile.created, sharedFile.updated, sharedFile.projectId\nFROM SharedFileTable sharedFile\nJOIN WikiSharedFilesTable wikiFile\nWHERE wikiFile.sharedFileId == sharedFile.id AND wikiFile.wikiId == ?", mapper, 1, new DispatchFunction3(17, database, this));
    }
  }

  @Override
  public final void removeListener(Query.Listener observer) {
    int queryIndex = this.queryIndex;
    DatabaseOwner database = this.database;
    switch (queryIndex) {
      case 0:
        // Each removeListener case must name the same tables as its addListener case, or the
        // observer stays registered on those tables.
        database.driver.removeListener(new String[]{"WikiAttachmentsTable", "WikiSharedFilesTable"}, observer);
        break;
      case 1:
        database.driver.removeListener(new String[]{"WikiAttachmentsTable"}, observer);
        break;
      case 2:
        database.driver.removeListener(new String[]{"WikiTable", "ProjectTable", "UserRegistryTable"}, observer);
        break;
      case 3:
        database.driver.removeListener(new String[]{"WikiTable"}, observer);
        break;
      default:
        database.driver.removeListener(new String[]{"SharedFileTable", "WikiSharedFilesTable"}, observer);
        break;
    }
  }

  @Override
  public final String toString() {
    int i = this.queryIndex;
    return i != 0 ? i != 1 ? i != 2 ? i != 3 ? "WikiDetail.sq:getWikiLinkedFiles" : "WikiDetail.sq:getWikiFormContent" : "WikiDetail.sq:getWikiDetail" : "WikiDetail.sq:getWikiAttachments" : "WikiDetail.sq:getTotalWikiFile";
  }
}
