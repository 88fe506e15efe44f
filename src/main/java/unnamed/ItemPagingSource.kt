package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.paging.RemoteMediator.MediatorResult.Error
import androidx.paging.RemoteMediator.MediatorResult.Success

import app.cash.sqldelight.db.QueryResult
import io.ktor.http.Headers
import io.ktor.http.Parameters
import com.dornelia.common.SortOrder
import com.dornelia.common.sortfields.IssueSortFields

/**
 * The remote mediator of the watch list (WatchListViewModel's pager): the user's watchings
 * ([userId]; GET api/v2/users/{userId}/watchings, fetchWatchings), page by page, each page stored
 * with its keys (SuspendBlock2's watching page: WatchingTable, WatchingRemotePageTable).
 */
@OptIn(ExperimentalPagingApi::class)
class ItemPagingSource(
    private val api: ApiClients,
    private val userId: Int
) : RemoteMediator<Long, WatchClickEvent>() {

    private val initialKey: Long = 1

    private val sort: IssueSortFields = IssueSortFields.updated

    private val order: SortOrder = SortOrder.desc

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Long, WatchClickEvent>
    ): MediatorResult {
        try {
            val key = when (loadType) {
                // Refresh reloads the page holding the anchor item, whose nextKey minus one is
                // that page's key (nextKey 4 gives key 3). Without an anchor or stored keys it
                // starts from page 1.
                LoadType.REFRESH -> getItem(state)?.nextKey?.minus(1) ?: initialKey
                // Prepend never fetches. It returns true, the same flag that marks end of
                // pagination below.
                LoadType.PREPEND -> return Success(true)
                LoadType.APPEND -> {
                    val lastItem = state.lastItemOrNull()
                    val keys = if (lastItem != null) api.storage.transaction { keyFor(lastItem) } else null
                    // With no last item this returns false. When keys are stored but have no
                    // nextKey it returns true, so appending stops.
                    keys?.nextKey ?: return Success(keys != null)
                }
            }
            // Keys are 1-based, so key 3 with page size 20 gives offset 40.
            val offset = (key - 1) * state.config.pageSize

            val params = Parameters.build {
                append("count", state.config.pageSize.toString())
                append("offset", offset.toString())
                append("sort", sort.name)
                append("order", order.toString())
            }

            val headers = Headers.build {
                append("X-Backlog-Mention-Rendering", "off")
            }

            val items: List<*> = api.client.fetchWatchings(userId, params, headers).valueOrThrow()

            // A short page marks the end. A full final page costs one more, empty request.
            val endOfPaginationReached = items.size < state.config.pageSize

            val prevKey = when (key) {
                // Page 1 has no previous page.
                1L -> null
                else -> key - 1
            }

            val nextKey = when {
                endOfPaginationReached -> null
                else -> key + 1
            }

            // Items are saved with their keys before returning, so later lookups by item can find
            // them.
            api.storage.transaction { savePage(loadType, items, prevKey, nextKey) }
            return Success(endOfPaginationReached)
        } catch (e: Throwable) {
            // Every failure, including the fetch's error, is returned as FailureResult and not
            // rethrown.
            return Error(e)
        }
    }

    private suspend fun getItem(
        state: PagingState<Long, WatchClickEvent>
    ): WatchingRemoteKeys? {

        val anchorPosition = state.anchorPosition ?: return null
        val pages = state.pages

        return if (pages.isNotEmpty() && !pages.all { it.data.isEmpty() }) {

            // Walk the loaded pages to find the page and offset of the anchor position.
            var pageIndex = 0
            // The index is made relative to the first loaded page by removing leading
            // placeholders.
            var indexInPage = anchorPosition - state.leadingPlaceholderCount
            // The walk stops at the last page, so an index past the end stays on it.
            while (pageIndex < pages.size - 1 && indexInPage > pages[pageIndex].data.lastIndex) {
                indexInPage -= pages[pageIndex].data.size
                pageIndex++
            }

            val firstLoadedPage = pages.first { it.data.isNotEmpty() }
            val lastLoadedPage = pages.last { it.data.isNotEmpty() }

            // Outside the loaded range, fall back to the first or last loaded item.
            val item = when {
                indexInPage < 0 -> {
                    firstLoadedPage.data.first()
                }
                pageIndex == pages.size - 1 && indexInPage > pages.last().data.lastIndex -> {
                    lastLoadedPage.data.last()
                }
                else -> {
                    pages[pageIndex].data[indexInPage]
                }
            }

            item?.let {
                api.storage.transaction { keyFor(item) }
            }
        } else {
            null
        }
    }

    /** The keys stored with [item]'s watching (WatchingRemotePageTable), or null. */
    private fun keyFor(item: WatchClickEvent): WatchingRemoteKeys? =
        FuncrefJavaCalls.driverOf(api.storage.database.database.watchingRemotePageQueries).executeQuery(
            null, "SELECT prevPage, nextPage FROM WatchingRemotePageTable WHERE id = ?",
            { cursor -> QueryResult.Value(if (cursor.next().value) WatchingRemoteKeys(cursor.getLong(0), cursor.getLong(1)) else null) }, 1,
        ) { bindLong(0, item.id.toLong()) }.value

    /** Stores a page of watchings and its keys (SuspendBlock2's watching page; a refresh clears the stored ones first). */
    private fun savePage(loadType: LoadType, items: List<*>, prevKey: Long?, nextKey: Long?) {
        SuspendBlock2(loadType, api.storage.database, items, prevKey, nextKey, 20).invoke(api.storage.database)
    }
}

/** The placeholders before the first loaded page (PagingState keeps its own count to itself). */
private val PagingState<Long, WatchClickEvent>.leadingPlaceholderCount: Int
    get() = pages.firstOrNull()?.itemsBefore?.takeIf { it != Int.MIN_VALUE } ?: 0

/** The keys of the page a watching was stored with. */
class WatchingRemoteKeys(val prevKey: Long?, val nextKey: Long?)

/** GET api/v2/users/{userId}/watchings with [parameters] as its query: the NetworkWatchlists, or the call's failure. */
internal suspend fun ClientContext.fetchWatchings(userId: Int, parameters: Parameters, headers: Headers): ApiResult =
    try {
        ApiResult.Success(ApiAnswers.decodeList<NetworkWatchlist>(NetworkWatchlistSerializer.INSTANCE,
            ApiAnswers.bodyOf { get("api/v2/users/$userId/watchings", parameters, headers) }))
    } catch (e: Exception) {
        ApiResult.Failure(e)
    }

/** The list a successful call gave, or its failure thrown. */
internal fun ApiResult.valueOrThrow(): List<*> = getOrThrow() as List<*>
