/*
 * Passes each upstream value to downstream after mapping it. The value is cast to QuerySnapshot,
 * SnapshotMapper runs in context through withContext, and its result is emitted. emit suspends
 * until both the mapping and the downstream emit finish, so values arrive in order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ThrottledEmitter(
    val downstream: FlowCollector<Any?>,
    val context: CoroutineContext,
    val mode: Int,
) : FlowCollector<Any?> {

    // Each value is mapped on the given context before it is passed on
    override suspend fun emit(value: Any?) {
        // Modes 0 and 1 pass their own number to SnapshotMapper; any other mode passes 2.
        when (mode) {
            0 -> {
                val snapshot = value as QuerySnapshot
                val mapped = withContext(context, SnapshotMapper(snapshot, null, 0))
                downstream.emit(mapped)
            }
            1 -> {
                val snapshot = value as QuerySnapshot
                val mapped = withContext(context, SnapshotMapper(snapshot, null, 1))
                downstream.emit(mapped)
            }
            else -> {
                val snapshot = value as QuerySnapshot
                val mapped = withContext(context, SnapshotMapper(snapshot, null, 2))
                downstream.emit(mapped)
            }
        }
    }
}
