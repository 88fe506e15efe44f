/*
 * Fetches one page of comments for the issue workerId through the current clients, stores it in a
 * transaction via SavePageTask, then advances the IssueViewModel's maxPage or minPage cursor. The
 * cursors live in the view model, so each run continues from where the previous run left them.
 */
package unnamed

import com.dornelia.common.SortOrder
import io.ktor.http.Headers

/** Loads the page after (policy 0) or before (any other policy) the stored cursor, saves it and moves the cursor. */
class UnreadCountWorker(
    private val managed: IssueViewModel,
    private val workerId: Int,
    private val flushPolicy: Int
) {
    suspend operator fun invoke() {
        when (flushPolicy) {
            0 -> {
                val cursor = managed.maxPage
                val clients = managed.appComponent.currentClients()
                // When all 11 items come back, the cursor is set from the second-to-last one, so
                // the next fetch starts before the last item and returns it again; a shorter page
                // moves the cursor to its last item.
                val pageSize = 11
                val page = ApiResults.getOrThrow(
                    clients.client.fetchComments(
                        IssueKey(workerId),
                        after = cursor.value.value,
                        limit = pageSize,
                        order = SortOrder.asc,
                        format = Headers.Empty
                    )
                ) as List<*>
                // The cursor is moved only after the transaction call returns, so a throwing fetch
                // or save leaves it unchanged.
                clients.storage.transaction(SavePageTask(page, workerId, managed, pageSize, 0))
                // An empty page leaves the cursor where it was.
                if (page.isNotEmpty()) {
                    val lastItem = (if (page.size == pageSize) page[page.size - 2] else page.last()) as NetworkIssueComment
                    cursor.value = PageNumber(lastItem.id)
                }
            }

            else -> {
                val clients = managed.appComponent.currentClients()
                val pageSize = 11
                // Same steps as branch 0, but reading before minPage in descending order and
                // moving minPage.
                val page = ApiResults.getOrThrow(
                    clients.client.fetchComments(
                        IssueKey(workerId),
                        before = managed.minPage.value.value,
                        limit = pageSize,
                        order = SortOrder.desc,
                        format = Headers.Empty
                    )
                ) as List<*>
                clients.storage.transaction(SavePageTask(page, workerId, managed, pageSize, 1))
                if (page.isNotEmpty()) {
                    val cursor = managed.minPage
                    val lastItem = (if (page.size == pageSize) page[page.size - 2] else page.last()) as NetworkIssueComment
                    cursor.value = PageNumber(lastItem.id)
                }
            }
        }
    }
}
