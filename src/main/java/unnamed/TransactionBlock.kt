package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * A transaction body that writes what was loaded from the space into the account's database
 * (AccountDatabase.post runs it). Kind 0 (MiscUtilsKt.prepareItems) stores a page of issue comments with
 * their authors, stars and notified users. Kind 1 (DashboardViewModel.refresh) stores a wiki page:
 * its row (kept as the wiki list wrote it, with this page's text), its attachments and the shared
 * files linked to it, each list replacing the one stored before.
 */
class TransactionBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val database: AccountDatabase,
    @JvmField val items: List<*>?,
    @JvmField val page: NetworkWikiPage?,
    @JvmField val files: WikiSharedFiles?,
) : (Any?) -> Unit {

    constructor(kind: Int, database: AccountDatabase, items: List<*>) : this(kind, database, items, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(database: AccountDatabase, page: NetworkWikiPage, viewModel: DashboardViewModel, files: WikiSharedFiles, kind: Int) :
        this(kind, database, null, page, files)

    override fun invoke(transaction: Any?) {
        if (kind == 0) {
            for (comment in items.orEmpty()) {
                database.insertIssueComments(comment as NetworkIssueComment)
            }
        } else {
            savePage(page!!, files!!.files)
        }
    }

    private fun savePage(page: NetworkWikiPage, files: List<NetworkSharedFile>) {
        saveRow(database, page)
        val queries = database.database.wikiQueries
        execute(queries, "DELETE FROM WikiAttachmentsTable WHERE wikiId = ?", 1, "WikiAttachmentsTable") {
            bindLong(0, page.id.toLong())
        }
        for (attachment in page.attachments) {
            UserStore.save(database, attachment.createdUser)
            execute(
                queries,
                "INSERT OR REPLACE INTO WikiAttachmentsTable(wikiId, attachmentId, name, size, createdUserId, created) VALUES (?, ?, ?, ?, ?, ?)",
                6,
                "WikiAttachmentsTable",
            ) {
                bindLong(0, page.id.toLong())
                bindLong(1, attachment.id.toLong())
                bindString(2, attachment.name)
                bindLong(3, attachment.size)
                bindLong(4, attachment.createdUser.id.toLong())
                bindLong(5, attachment.created.toEpochMilliseconds())
            }
        }
        execute(queries, "DELETE FROM WikiSharedFilesTable WHERE wikiId = ?", 1, "WikiSharedFilesTable") {
            bindLong(0, page.id.toLong())
        }
        for (file in files) {
            UserStore.save(database, file.createdUser)
            file.updatedUser?.let { UserStore.save(database, it) }
            execute(
                queries,
                "INSERT OR REPLACE INTO SharedFileTable(id, projectId, dir, name, size, type, createdUserId, created, updatedUserId, updated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                10,
                "SharedFileTable",
            ) {
                bindLong(0, file.id.toLong())
                bindLong(1, file.projectId.toLong())
                bindString(2, file.dir)
                bindString(3, file.name)
                bindLong(4, file.size)
                bindString(5, file.type)
                bindLong(6, file.createdUser.id.toLong())
                bindLong(7, file.created.toEpochMilliseconds())
                bindLong(8, file.updatedUser?.id?.toLong())
                bindLong(9, file.updated.toEpochMilliseconds())
            }
            execute(queries, "INSERT OR REPLACE INTO WikiSharedFilesTable(wikiId, sharedFileId) VALUES (?, ?)", 2, "WikiSharedFilesTable") {
                bindLong(0, page.id.toLong())
                bindLong(1, file.id.toLong())
            }
        }
    }

    companion object {
        /**
         * Stores the row of [page] in WikiTable (WikiPageStore.saveWikiData): a page the wiki
         * list has not stored yet gets its row with the time of this write as its sync time; a
         * stored row keeps its sync time and takes the page's fields.
         */
        @JvmStatic
        fun saveRow(database: AccountDatabase, page: NetworkWikiPage) {
            val queries = database.database.wikiQueries
            UserStore.save(database, page.createdUser)
            UserStore.save(database, page.updatedUser)
            execute(
                queries,
                "INSERT OR IGNORE INTO WikiTable(id, projectId, name, content, createdUserId, created, updatedUserId, updated, syncTimestamp) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                9,
                "WikiTable",
            ) {
                bindPage(page)
                bindLong(8, System.currentTimeMillis())
            }
            execute(
                queries,
                "UPDATE WikiTable SET id = ?, projectId = ?, name = ?, content = ?, createdUserId = ?, created = ?, updatedUserId = ?, updated = ? WHERE id = ?",
                9,
                "WikiTable",
            ) {
                bindPage(page)
                bindLong(8, page.id.toLong())
            }
        }

        /** The page's columns of WikiTable, in the order both statements list them (indexes 0 to 7). */
        private fun SqlPreparedStatement.bindPage(page: NetworkWikiPage) {
            bindLong(0, page.id.toLong())
            bindLong(1, page.projectId.toLong())
            bindString(2, page.name)
            bindString(3, page.content)
            bindLong(4, page.createdUser.id.toLong())
            bindLong(5, page.created.toEpochMilliseconds())
            bindLong(6, page.updatedUser.id.toLong())
            bindLong(7, page.updated.toEpochMilliseconds())
        }

        /** Runs one statement, keyed by its text, and tells the queries that read [table]. */
        private fun execute(queries: DatabaseOwner, sql: String, parameters: Int, table: String, binders: SqlPreparedStatement.() -> Unit) {
            FuncrefJavaCalls.driverOf(queries).execute(sql.hashCode(), sql, parameters, binders)
            queries.notifyQueries(sql.hashCode()) { emit: (String) -> Unit -> emit(table) }
        }
    }
}
