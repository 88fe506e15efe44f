package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * The local database of one account and the context its work runs on (a background dispatcher,
 * so that no query or write runs on the main thread).
 */
class AccountStorage(
    val database: AccountDatabase,
    val ioContext: CoroutineContext,
) {
    /**
     * Runs [block] on [ioContext] inside one database transaction and returns its result; when the
     * block throws, the transaction is rolled back and the exception reaches the caller.
     */
    suspend fun <T> transaction(block: (AccountDatabase) -> T): T =
        withContext(ioContext) {
            database.database.transactionWithResult { block(database) }
        }
}
