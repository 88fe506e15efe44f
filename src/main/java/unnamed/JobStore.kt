package unnamed

import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The pending jobs of an owner (FunctionReferenceAdapter kind 0; no file builds that kind): jobs
 * waiting to run and the one running (pending); cancelAll drops them all with the scope.
 */
class JobStore(
    private val scope: CoroutineScope,
) {
    @JvmField
    val jobs = MutableScatterSet<Any?>()

    @JvmField
    var owner: Any? = null

    @JvmField
    var pending: Task? = null

    fun getScope(): CoroutineScope = scope

    fun cancelAll() {
        jobs.clear()
        pending = null
        scope.cancel()
    }

    fun reset() {
        owner = null
    }
}

/** One job of a JobStore: what it runs. */
class Task(
    @JvmField val block: suspend () -> Unit,
)
