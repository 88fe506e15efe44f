package unnamed

/** The wiki pages and tags of the account's database (WikiSyncAction keeps each page's tags with the page). */
object WikiPageStore {

    /** Stores the wiki page [page] that the editor saved (SimpleActionRunner), where its screen reads it. */
    @JvmStatic
    fun saveWikiData(database: AccountDatabase, page: NetworkWikiPage) {
        TransactionBlock.saveRow(database, page)
    }

    /**
     * Drops the wiki page [wikiId] that the space no longer has from the account's database
     * (ParameterizedAction kind 0, in the transaction that runs it): its WikiTable row, the id bound
     * through ParameterizedAction kind 1; the schema's cleanup_wiki_join_tables trigger drops the
     * rows that refer to the page.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun deleteWikiById(database: AccountDatabase, wikiId: Int) {
        val queries = database.database.wikiQueries
        val binder = ParameterizedAction(queries, wikiId, 1) as (app.cash.sqldelight.db.SqlPreparedStatement) -> Unit
        val delete = "DELETE FROM WikiTable WHERE id = ?"
        FuncrefJavaCalls.driverOf(queries).execute(delete.hashCode(), delete, 1, binder)
        val tables = listOf("WikiTable", "WikiAttachmentsTable", "WikiSharedFilesTable", "WikiStarsTable", "WikiTagsTable", "RecentlyViewedWikisTable")
        queries.notifyQueries(delete.hashCode()) { emit: (String) -> Unit -> tables.forEach(emit) }
    }

    /**
     * Makes the tags of the wiki page [wikiId] those of [tags] (TagsTable rows by id and name, and
     * the page's WikiTagsTable rows), in the transaction that runs the caller.
     */
    @JvmStatic
    fun saveWikiTags(wikiId: Int, database: AccountDatabase, tags: List<*>) {
        val queries = database.database.spaceQueries
        val driver = FuncrefJavaCalls.driverOf(queries)
        val delete = "DELETE FROM WikiTagsTable WHERE wikiId = ?"
        driver.execute(delete.hashCode(), delete, 1) { bindLong(0, wikiId.toLong()) }
        val tag = "INSERT OR REPLACE INTO TagsTable(id, name) VALUES (?, ?)"
        val link = "INSERT OR REPLACE INTO WikiTagsTable(wikiId, tagId) VALUES (?, ?)"
        for (item in tags) {
            val wikiTag = item as NetworkWikiTag
            driver.execute(tag.hashCode(), tag, 2) {
                bindLong(0, wikiTag.id.toLong())
                bindString(1, wikiTag.name)
            }
            driver.execute(link.hashCode(), link, 2) {
                bindLong(0, wikiId.toLong())
                bindLong(1, wikiTag.id.toLong())
            }
        }
        queries.notifyQueries(delete.hashCode()) { emit: (String) -> Unit ->
            emit("TagsTable")
            emit("WikiTagsTable")
        }
    }

    /** The priority's row of the issue forms (FieldSaveFunction and SelectFieldBuilder kind 3), by the priority's id. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PriorityRow(priorityId: Int, onClick: () -> Any?) = IssueFormRows.priority(priorityId, onClick)

    /**
     * The save of the new issue's form (OnSaveFunctionReference): its values ([store], the summary
     * typed into [summary], the values of the project's [customFields]) go to the space through
     * createIssueLambda while the view model's refreshingState holds true; [error] takes the failure
     * the space answers with, which the form shows. [attachments] are the files to add.
     */
    @JvmStatic
    fun submitNewIssue(
        store: CustomFieldStore,
        attachments: List<*>,
        viewModel: IssueDetailViewModel,
        summary: androidx.compose.foundation.text.input.TextFieldState,
        customFields: androidx.compose.runtime.State<*>,
        error: androidx.compose.runtime.MutableState<*>,
    ) = IssueFormSaves.saveNew(store, attachments, viewModel, summary, customFields, error)
}
