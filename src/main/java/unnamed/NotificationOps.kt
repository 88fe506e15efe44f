package unnamed

/**
 * Writes of the notified-user rows (NotifiedUserTable) that issue comments refer to through
 * IssueCommentNotifiedUsersTable (MiscUtilsKt.insertIssueComments). The user row itself is stored
 * by the caller first.
 */
object NotificationOps {

    private const val INSERT_NOTIFIED_USER = -1106291354

    /** Stores [notifiedUser] as a NotifiedUserTable row, replacing the row of the same id. */
    @JvmStatic
    fun insertNotification(transaction: AccountDatabase, notifiedUser: NetworkNotifiedUser) {
        val queries = transaction.database.notifiedUserQueries
        FuncrefJavaCalls.driverOf(queries).execute(
            INSERT_NOTIFIED_USER,
            "INSERT OR REPLACE INTO NotifiedUserTable(id, alreadyRead, reason, userId, resourceAlreadyRead) VALUES (?, ?, ?, ?, ?)",
            5,
        ) {
            bindLong(0, notifiedUser.notificationId)
            bindBoolean(1, notifiedUser.alreadyRead)
            bindLong(2, notifiedUser.reason.toLong())
            bindLong(3, notifiedUser.user.id.toLong())
            bindBoolean(4, notifiedUser.resourceAlreadyRead)
        }
        queries.notifyQueries(INSERT_NOTIFIED_USER) { emit: (String) -> Unit -> emit("NotifiedUserTable") }
    }
}
