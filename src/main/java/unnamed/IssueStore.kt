/*
 * Writes one NetworkIssue and what it refers to in a fixed order: users, then type, priority,
 * resolution and status, then the IssueTable row, then the join tables one after another. Every
 * statement goes through execute, which runs it on the driver under the SQL text's hashCode and
 * then notifies the queries watching the named table. Each join table is first cleared for this
 * issue by replaceJoinRows and then refilled row by row, so the delete must come before the
 * inserts of the same table. Versions and milestones share saveVersion because their two tables
 * have the same columns.
 */
package unnamed

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Stores an issue as the API sends it (NetworkIssue) in the account's database, so the issue
 * screens that read the database show it: its type, priority, resolution and status, the users
 * it names, the IssueTable row, and its categories, versions, milestones, attachments, shared
 * files and stars. Rows are replaced by id; the issue's rows in the join tables are replaced as a
 * whole, so a category or attachment it no longer has is dropped. Custom field values are not
 * stored here. Runs inside the caller's transaction (AccountStorage.transaction).
 */
object IssueStore {

    /**
     * An exception from any statement ends save at that point, and the statements already run in
     * this call stay run.
     */
    @JvmStatic
    fun save(database: AccountDatabase, issue: NetworkIssue) {
        val db = database.database
        // The ids are widened to Long once because the driver binds integers as Long; the same
        // issueId value is reused by every join-table delete and insert below.
        val issueId = issue.id.toLong()
        val projectId = issue.projectId.value.toLong()

        // Rows that the issue row and its join rows refer to come first.
        UserStore.save(database, issue.createdUser)
        // createdUser is always stored, but updatedUser and assignee are stored only when present.
        issue.updatedUser?.let { UserStore.save(database, it) }
        issue.assignee?.let { UserStore.save(database, it) }
        val type = issue.issueType
        execute(
            db.issueTypeQueries,
            "INSERT OR REPLACE INTO IssueTypeTable(id, projectId, name, color, displayOrder, templateSummary, templateDescription) VALUES (?, ?, ?, ?, ?, ?, ?)",
            7,
            "IssueTypeTable",
        ) {
            // The type row's id comes from the field named issueId, and index 4 of the IssueTable
            // row binds that same value, so the issue points at the row written here.
            bindLong(0, type.issueId.toLong())
            bindLong(1, type.projectId.toLong())
            bindString(2, type.name)
            bindString(3, type.color)
            bindLong(4, type.displayOrder.toLong())
            // The columns are NOT NULL; a type without templates has empty ones (as IssueTypeStore stores them).
            bindString(5, type.templateSummary ?: "")
            bindString(6, type.templateDescription ?: "")
        }
        val priority = issue.priority
        // Priority and resolution rows are written through issueQueries, so their notifications go
        // out from that owner under PriorityTable and ResolutionTable.
        execute(db.issueQueries, "INSERT OR REPLACE INTO PriorityTable(id, name) VALUES (?, ?)", 2, "PriorityTable") {
            bindLong(0, priority.id.toLong())
            bindString(1, priority.name)
        }
        val resolution = issue.resolution
        // With no resolution, no ResolutionTable row is written and index 7 of the issue row binds
        // SQL NULL.
        if (resolution != null) {
            execute(db.issueQueries, "INSERT OR REPLACE INTO ResolutionTable(id, name) VALUES (?, ?)", 2, "ResolutionTable") {
                bindLong(0, resolution.id.toLong())
                bindString(1, resolution.name)
            }
        }
        // The status row is written by AppUtils.insertIssueStatus, not by execute, so its
        // statement and notification are handled there.
        AppUtils.insertIssueStatus(database, issue.status)

        // The parameter count of 20 matches the placeholders, and the binds below fill indexes 0
        // to 19 in column order.
        execute(
            db.issueQueries,
            "INSERT OR REPLACE INTO IssueTable(id, projectId, issueKey, keyId, issueTypeId, summary, description, resolutionId, priorityId, statusId, assigneeId, startDate, dueDate, estimatedHours, actualHours, parentIssueId, createdUserId, created, updatedUserId, updated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            20,
            "IssueTable",
        ) {
            bindLong(0, issueId)
            bindLong(1, projectId)
            bindString(2, issue.issueKey)
            bindLong(3, issue.keyId.toLong())
            bindLong(4, type.issueId.toLong())
            bindString(5, issue.summary)
            // The column is NOT NULL; an issue without a description has an empty one.
            bindString(6, issue.description ?: "")
            // Nullable values (resolution, assignee, dates, hours, parent) are passed straight to
            // bindLong or bindDouble, so an absent value is stored as SQL NULL.
            bindLong(7, resolution?.id?.toLong())
            bindLong(8, priority.id.toLong())
            bindLong(9, issue.status.id.toLong())
            bindLong(10, issue.assignee?.id?.toLong())
            // Dates are stored as days since the epoch day, so a date ten days after it becomes
            // 10; created and updated are stored as epoch milliseconds instead.
            bindLong(11, issue.startDate?.toEpochDays()?.toLong())
            bindLong(12, issue.dueDate?.toEpochDays()?.toLong())
            bindDouble(13, issue.estimatedHours?.toDouble())
            bindDouble(14, issue.actualHours?.toDouble())
            bindLong(15, issue.parentIssueId?.value?.toLong())
            bindLong(16, issue.createdUser.id.toLong())
            bindLong(17, issue.created.toEpochMilliseconds())
            // An issue nobody changed since it was created counts its creator as the last updater.
            bindLong(18, (issue.updatedUser ?: issue.createdUser).id.toLong())
            bindLong(19, issue.updated.toEpochMilliseconds())
        }

        // The delete runs before the loop, so an issue whose category list is now empty or null
        // ends with no rows in IssueCategoriesTable.
        replaceJoinRows(db.issueQueries, "IssueCategoriesTable", issueId)
        for (category in issue.category.orEmpty()) {
            // Each element is cast, and an element of any other type throws ClassCastException and
            // stops the save.
            category as NetworkCategory
            // The category row is written before the join row that names its id.
            CategoryCalls.saveCategory(category, database)
            execute(db.issueQueries, "INSERT OR REPLACE INTO IssueCategoriesTable(issueId, categoryId) VALUES (?, ?)", 2, "IssueCategoriesTable") {
                bindLong(0, issueId)
                bindLong(1, category.id.toLong())
            }
        }
        replaceJoinRows(db.issueQueries, "IssueVersionsTable", issueId)
        for (version in issue.versions.orEmpty()) {
            version as VersionEntry
            // The version goes to VersionTable through versionQueries, and the join row through
            // issueQueries.
            saveVersion(db.versionQueries, "VersionTable", version)
            execute(db.issueQueries, "INSERT OR REPLACE INTO IssueVersionsTable(issueId, versionId) VALUES (?, ?)", 2, "IssueVersionsTable") {
                bindLong(0, issueId)
                bindLong(1, version.id.toLong())
            }
        }
        replaceJoinRows(db.issueQueries, "IssueMilestonesTable", issueId)
        for (milestone in issue.milestone.orEmpty()) {
            milestone as VersionEntry
            // Milestones are VersionEntry values too, written to MilestoneTable through
            // milestoneQueries.
            saveVersion(db.milestoneQueries, "MilestoneTable", milestone)
            execute(db.issueQueries, "INSERT OR REPLACE INTO IssueMilestonesTable(issueId, milestoneId) VALUES (?, ?)", 2, "IssueMilestonesTable") {
                bindLong(0, issueId)
                bindLong(1, milestone.id.toLong())
            }
        }
        // Attachments have no table of their own, so the join row itself carries the name, size,
        // creator and time.
        replaceJoinRows(db.issueQueries, "IssueAttachmentsTable", issueId)
        for (attachment in issue.attachments.orEmpty()) {
            attachment as NetworkAttachment
            // The attachment's creator is stored before the row that names it.
            UserStore.save(database, attachment.createdUser)
            execute(
                db.issueQueries,
                "INSERT OR REPLACE INTO IssueAttachmentsTable(issueId, attachmentId, name, size, createdUserId, created) VALUES (?, ?, ?, ?, ?, ?)",
                6,
                "IssueAttachmentsTable",
            ) {
                bindLong(0, issueId)
                bindLong(1, attachment.id.toLong())
                bindString(2, attachment.name)
                bindLong(3, attachment.size)
                bindLong(4, attachment.createdUser.id.toLong())
                bindLong(5, attachment.created.toEpochMilliseconds())
            }
        }
        // Only this issue's IssueSharedFilesTable rows are cleared; SharedFileTable rows are
        // replaced by id and never deleted here.
        replaceJoinRows(db.issueQueries, "IssueSharedFilesTable", issueId)
        for (file in issue.sharedFiles.orEmpty()) {
            file as NetworkSharedFile
            UserStore.save(database, file.createdUser)
            file.updatedUser?.let { UserStore.save(database, it) }
            execute(
                db.issueQueries,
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
                // The file row leaves updatedUserId NULL when nobody updated it, unlike the
                // IssueTable row, which falls back to the creator.
                bindLong(8, file.updatedUser?.id?.toLong())
                bindLong(9, file.updated.toEpochMilliseconds())
            }
            execute(db.issueQueries, "INSERT OR REPLACE INTO IssueSharedFilesTable(issueId, sharedFileId) VALUES (?, ?)", 2, "IssueSharedFilesTable") {
                bindLong(0, issueId)
                bindLong(1, file.id.toLong())
            }
        }
        // The stars are cleared through issueQueries but inserted through starQueries, so
        // notifications for IssueStarsTable come from both owners.
        replaceJoinRows(db.issueQueries, "IssueStarsTable", issueId)
        for (star in issue.stars.orEmpty()) {
            star as NetworkStar
            UserStore.save(database, star.presenter)
            execute(
                db.starQueries,
                "INSERT OR REPLACE INTO IssueStarsTable(issueId, starId, comment, url, title, presenterId, created) VALUES (?, ?, ?, ?, ?, ?, ?)",
                7,
                "IssueStarsTable",
            ) {
                bindLong(0, issueId)
                bindLong(1, star.id.toLong())
                bindString(2, star.comment)
                bindString(3, star.url)
                bindString(4, star.title)
                bindLong(5, star.presenter.id.toLong())
                bindLong(6, star.created.toEpochMilliseconds())
            }
        }
    }

    /** A version or milestone of the issue's project; both tables have the same columns. */
    private fun saveVersion(queries: DatabaseOwner, table: String, version: VersionEntry) {
        // The table name is interpolated into the SQL, so VersionTable and MilestoneTable get
        // different statement texts and therefore different hashCode identifiers.
        execute(
            queries,
            "INSERT OR REPLACE INTO $table(id, projectId, name, description, startDate, releaseDueDate, archived, displayOrder) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            8,
            table,
        ) {
            bindLong(0, version.id.toLong())
            bindLong(1, version.projectId.toLong())
            bindString(2, version.name)
            // A missing description is stored as an empty string.
            bindString(3, version.description ?: "")
            bindLong(4, version.startDate?.toEpochDays()?.toLong())
            bindLong(5, version.dueDate?.toEpochDays()?.toLong())
            bindBoolean(6, version.archived)
            bindLong(7, version.displayOrder.toLong())
        }
    }

    /**
     * Deletes every row of the table whose issueId matches; each of the six tables passed here
     * keys its rows to the issue by that column.
     */
    private fun replaceJoinRows(queries: DatabaseOwner, table: String, issueId: Long) {
        execute(queries, "DELETE FROM $table WHERE issueId = ?", 1, table) {
            bindLong(0, issueId)
        }
    }

    /** Runs one statement, keyed by its text, and tells the queries that read [table]. */
    private fun execute(queries: DatabaseOwner, sql: String, parameters: Int, table: String, binders: SqlPreparedStatement.() -> Unit) {
        // The identifier is the text's hashCode, so repeated runs of the same text, such as every
        // category insert, share one identifier.
        FuncrefJavaCalls.driverOf(queries).execute(sql.hashCode(), sql, parameters, binders)
        // The notify uses the same identifier and emits only the one table name, so only queries
        // on that table are told to run again.
        queries.notifyQueries(sql.hashCode()) { emit: (String) -> Unit -> emit(table) }
    }
}
