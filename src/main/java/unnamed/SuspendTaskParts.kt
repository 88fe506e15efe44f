package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.cash.sqldelight.db.SqlCursor
import io.ktor.http.Headers
import io.ktor.http.Parameters
import io.ktor.http.encodeURLPathPart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

// The values and lambdas that SuspendTask's bodies take as captures (the case each one serves is
// in its comment). Most of these cases have no holder in the tree that builds them, so the
// captures are read from what the body does with them.

/** Case 7: IssueDetailQuery 3's row (id, issueKey, title) as the parent issue; its status comes only from the server. */
class ParentRowMapper(private val kind: Int) : Function3<Int, String, String, RelationParent> {
    override fun invoke(id: Int, issueKey: String, title: String): RelationParent = RelationParent(id, title, null)
}

/** Case 7: reads IssueDetailQuery 3's row from the cursor and hands its columns to [mapper]. */
class MappedRowAdapter(
    private val kind: Int,
    private val mapper: Function3<Int, String, String, Any?>,
    private val queries: DatabaseOwner,
) : Function1<SqlCursor, Any?> {
    override fun invoke(cursor: SqlCursor): Any? =
        mapper.invoke(cursor.getLong(0)!!.toInt(), cursor.getString(1)!!, cursor.getString(2)!!)
}

/** Case 10: the owner of the preferences store the case writes ([runner]). */
class TransactionOwner(
    @JvmField val runner: DataStore<Preferences>,
)

/** Case 10: the preference that keeps a record id ([key]). */
class RecordStore(
    @JvmField val key: Preferences.Key<Long>,
)

/** Case 10's edit: keeps [recordId] under the store's key, or removes the key when it is null. */
class StoreWriteBlock(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val store: RecordStore,
    private val recordId: Long?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (recordId == null) {
            preferences.remove(store.key)
        } else {
            preferences[store.key] = recordId
        }
    }
}

/**
 * Case 13: one page request of a list of the space: the list ([type], its path under api/v2), the
 * [cursor] to read after (null from the start), the page size and the position of the page in the
 * list (null for the first).
 */
class ListQuery(
    @JvmField val type: String,
    @JvmField val cursor: String?,
    @JvmField val limit: Int,
    @JvmField val offset: Long?,
)

/** Case 13: the path segment of a list. */
object ListTypeCodes {
    @JvmStatic
    fun codeOf(type: String): String = type.encodeURLPathPart()
}

/** Case 13: the size of a list as the space answers a page request: every item, and those in the page. */
@Serializable
data class ListResult(
    val total: Int,
    val count: Int,
)

/** Case 13: the page request (GET api/v2/{typeCode}?cursor=&limit=), answered like the other calls. */
object ListRequests {
    suspend fun fetchList(client: ClientContext, typeCode: String, cursor: String?, limit: Int, headers: Headers): ApiResult =
        try {
            val parameters = Parameters.build {
                if (cursor != null) append("cursor", cursor)
                append("limit", limit.toString())
            }
            ApiResult.Success(
                ApiAnswers.decode<ListResult>(serializer<ListResult>(), ApiAnswers.bodyOf { client.get("api/v2/$typeCode", parameters, headers) })
            )
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.Failure(e)
        }
}

/** Case 13: what a list screen learns of each page it loaded ([events]). */
class ListModel {
    @JvmField
    val events = ListEvents()
}

/** The page infos of a list, in the order the pages loaded; [pages] replays none. */
class ListEvents {
    private val flow = MutableSharedFlow<ListPageInfo>(extraBufferCapacity = 16)
    val pages: SharedFlow<ListPageInfo> = flow.asSharedFlow()

    fun post(info: ListPageInfo) {
        flow.tryEmit(info)
    }
}

/** Case 13: a loaded page: the list's size, the list, the items in the page, the page size and where the page starts. */
data class ListPageInfo(
    val total: Int,
    val type: String,
    val count: Int,
    val limit: Int,
    val position: Int,
)

/**
 * Case 14: sets [target] to each value of the collected flow as [mapper] maps it. Kind 12
 * (PullRequestDetailLoader's mentionables) hands each value on to the collector [mapper] is; the
 * clients it is built with ([target]) it does not need.
 */
class ForwardingCollector(
    private val kind: Int,
    private val mapper: Any?,
    private val target: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0xC) {
            (mapper as FlowCollector<Any?>).emit(value)
        } else {
            (target as MutableState<Any?>).value = (mapper as Function1<Any?, Any?>).invoke(value)
        }
    }
}

/** Case 15: the scroll positions of a list, while it has any to report. */
class ScrollSnapshot(
    @JvmField val positions: Flow<Int>?,
)

/**
 * Case 15: once the list has rested at a position, [target] is set to the key of the item there
 * ([keys] by position; null past their end).
 */
class ScrollBlock(
    private val keys: List<*>,
    private val holder: MutableState<Any?>,
    private val target: MutableState<Any?>,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(position: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { target.value = keys.getOrNull(position as Int) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Case 27: a search screen's query field ([input]). */
class SearchState(
    @JvmField val input: SearchInput,
)

/** The query field of a search screen: [current] is what it holds now. */
class SearchInput(private val state: TextFieldState) {
    fun current(): TextFieldValue = TextFieldValue(state.text.toString(), state.selection)
}

/**
 * Case 25: one user among the mention suggestions (BacklogHelpers.suggestionInput reads them): the
 * user's id, icon address, name ([label]) and user id ([detail], the handle a mention writes, shown
 * under the name; "" for none).
 */
data class MemberOption(
    @JvmField val id: Int,
    @JvmField val iconUrl: String,
    @JvmField val label: String,
    @JvmField val detail: String,
)

/** Case 24: the index a list is to keep in view (a selected tab or item) ([index]). */
class ScrollStateHolder(
    @JvmField val index: androidx.compose.runtime.MutableIntState,
)

/** Case 24's snapshot read (kind 0): the holder's index now. */
class StateReader(
    private val holder: ScrollStateHolder,
    private val kind: Int,
) : Function0<Int> {
    override fun invoke(): Int = holder.index.intValue
}

/** Case 24: the index the list was last brought to, so each index is scrolled to once. */
class ScrollTracker {
    @JvmField
    var lastIndex: Int = -1
}

/**
 * Case 24's collector (kind 10): each new index of [holder] that the list does not show whole is
 * scrolled into view, with an animation.
 */
class MergedCollector(
    private val holder: ScrollStateHolder,
    private val tracker: ScrollTracker,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val kind: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == tracker.lastIndex || value < 0) return
        tracker.lastIndex = value
        val visible = listState.layoutInfo.visibleItemsInfo
        val shown = visible.any { it.index == value && it.offset >= listState.layoutInfo.viewportStartOffset &&
            it.offset + it.size <= listState.layoutInfo.viewportEndOffset }
        if (!shown) {
            listState.animateScrollToItem(value)
        }
    }
}

/**
 * Case 26: a view model whose list is kept in the account's database: [refresh] loads it from the
 * space and stores it, [observe] is the query flow of what is stored. The case emits what the query
 * holds, refreshing alongside in the model's scope.
 */
abstract class FeedModel : androidx.lifecycle.ViewModel() {
    abstract suspend fun refresh(session: ApiClients)

    abstract fun observe(database: AccountDatabase): Flow<Any?>
}

/** Case 26's side job (kind 14): the model refreshes its list from the space. */
class ScopedBlock(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val model: FeedModel,
    private val session: ApiClients,
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { model.refresh(session) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Case 26's transaction body (kind 4): the model's query flow on the account's database. */
class QueryBlock(
    private val kind: Int,
    private val model: FeedModel,
) : Function1<AccountDatabase, Flow<Any?>> {
    override fun invoke(database: AccountDatabase): Flow<Any?> = model.observe(database)
}
