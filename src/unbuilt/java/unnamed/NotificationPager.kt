package unnamed

class NotificationPager(
    private val db: ApiClients,
    private val sender: EditState?
) : b53<NotificationId, NotificationEntity>() {

    /**
     * Loads by loadType.ordinal: 0 starts with maxId 0, 1 stops at once with hf6(true), and 2
     * continues from an older id.
     */
    override suspend fun J(
        loadType: oy3,
        pagingState: pf5<NotificationId, NotificationEntity>
    ): Any {
        try {
            val maxId: Long = when (loadType.ordinal) {
                0 -> 0L

                1 -> return hf6(true)

                // Continues from the last loaded item's id. If there is none, it uses the smallest
                // stored id. An empty table ends paging.
                2 -> pagingState.b()?.id ?: run {
                    val notificationQueries = db.storage.database.queries.notificationQueries
                    val lastId = l27(
                        -1463943621,
                        arrayOf("NotificationTable"),
                        notificationQueries.driver,
                        "Notification.sq",
                        "getLastId",
                        "SELECT MIN(id) AS id FROM NotificationTable",
                        LastIdMapper(notificationQueries)
                    ).e()?.id ?: return hf6(true)
                    lastId.value
                }

                else -> throw NoWhenBranchMatchedException()
            }

            val queries = np2(1).apply {
                // maxId is sent only when NotificationId(maxId).isUnset() is false.
                if (!NotificationId(maxId).isUnset()) f("maxId", "$maxId")
                f("count", "${pagingState.c.a}")
                f("order", "desc")
                sender?.let { f("senderId", "${it.id}") }
            }.z()

            val requestResult = ObjectUtils.fetchList(
                db.client,
                queries,
                lp2.b
            )
            val notifications = ResultUtils.getOrThrow(requestResult) as List<*>

            // Fewer items than requested means nothing is left. For example, 13 returned for a
            // count of 20 ends paging.
            val isEndReached = notifications.size < pagingState.c.a
            val database = db.storage.database
            database.withTransaction(TransactionTask(loadType, this, database, notifications, 17))

            return hf6(isEndReached)
        } catch (e: Throwable) {
            return gf6(e)
        }
    }
}
