package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The captures and results of CallbackLambda's kinds. Kind 4 (SyncViewModel's git repositories)
 * is the only kind built; the others (1, 2, 3, 5, 6, 8) are built by nothing, so the holders they
 * name carry only what those branches read, and their actions do nothing: what they did is in no
 * file.
 */

/** The database a git repository row's creator and updater are read from (CallbackLambda 4, LambdaDispatcher2 18). */
class TextStyleHolder(@JvmField val owner: AccountDatabase)

/** Kind 1's capture: the id it queries (c). */
class QueryViewModel(@JvmField val c: Int)

/** Kind 1's transaction body over the database, the id and its capture. */
class QueryLambda(
    @JvmField val database: AccountDatabase,
    @JvmField val id: Int,
    @JvmField val model: QueryViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

/** Kind 1's result. */
class Request2

/** Kinds 2 and 6: an event naming a screen (a). */
class RouteEvent(@JvmField val a: String)

/** Kind 2: the selection of the screen an event names. */
class RouteSelection(@JvmField val screen: String)

/** Kind 2's capture, which takes the selection (c). */
class RouteTarget {
    fun c(selection: RouteSelection) {
    }
}

/** Kind 6's capture: the state (e) it resets to EmptyState.a. */
class PendingStateHolder(@JvmField val e: MutableStateFlow<Any?>)

/** The empty value kind 6 resets its state to. */
object EmptyState {
    @JvmField
    val a: Any = EmptyState
}

/** Kind 3's capture. */
class LicenceRequest

/** Kind 3's row mapper of the notification senders (id, name, last notification time). */
class SenderRowMapper(@JvmField val kind: Int, @JvmField val request: LicenceRequest) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null
}

/** Kind 5's row: one text column. */
class TextRow(@JvmField val text: String)

/** Kind 8's capture: the flag (i) it sets. */
class ResponseHolder {
    @JvmField
    var i: Boolean = false
}
