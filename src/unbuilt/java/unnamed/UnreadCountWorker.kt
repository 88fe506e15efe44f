package unnamed

/** Loads the page after (policy 0) or before (any other policy) the stored cursor, saves it and moves the cursor. */
class UnreadCountWorker(
    private val managed: IssueViewModel,
    private val workerId: Int,
    private val flushPolicy: Int
) {
    suspend operator fun invoke() {
        when (flushPolicy) {
            0 -> {
                val cursor = managed.newerCursor
                val clients = managed.clientsProvider.get()
                val pageSize = 11
                val page = ResultUtils.getOrThrow(
                    clients.httpClient.fetchPage(
                        IdStrings.toKey(workerId),
                        after = cursor.value.id,
                        count = pageSize,
                        order = SortOrder.asc,
                        serializer = PagedItemSerializers.list
                    )
                ) as List<*>
                // The page is saved before the cursor moves. If the transaction throws, the cursor
                // stays put and the page is fetched again.
                clients.storage.transaction(SavePageTask(page, workerId, managed, pageSize, 0))
                if (page.isNotEmpty()) {
                    // On a full page, the cursor stops at the second-to-last item. With 11 items
                    // it takes the 10th id, so the 11th is fetched again next time. A short page
                    // advances to its last item. An empty page leaves the cursor unchanged.
                    val lastItem = (if (page.size == pageSize) page[page.size - 2] else page.last()) as PagedItem
                    cursor.value = PageCursor(lastItem.id)
                }
            }

            else -> {
                val clients = managed.clientsProvider.get()
                val pageSize = 11
                val page = ResultUtils.getOrThrow(
                    clients.httpClient.fetchPage(
                        IdStrings.toKey(workerId),
                        before = managed.olderCursor.value.id,
                        count = pageSize,
                        order = SortOrder.desc,
                        serializer = PagedItemSerializers.list
                    )
                ) as List<*>
                // Same order as the newer branch: save first, then move olderCursor, walking in
                // descending order.
                clients.storage.transaction(SavePageTask(page, workerId, managed, pageSize, 1))
                if (page.isNotEmpty()) {
                    val cursor = managed.olderCursor
                    val lastItem = (if (page.size == pageSize) page[page.size - 2] else page.last()) as PagedItem
                    cursor.value = PageCursor(lastItem.id)
                }
            }
        }
    }
}
