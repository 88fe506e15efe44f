/*
 * Runs one of two suspend actions, chosen by `kind`. Kind 0 feeds `second` into a `ZoneFlow` and
 * then observes it. Any other kind runs an action with a 1500 ms limit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

class DelayedPreventInputAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val zone = first as ZoneFlow
                zone.accept(second)
                StateObservers.observe(
                    StateReader(zone, 4),
                    StateCollectorLambda(4, null, third as StateHandler, zone)
                )
            }
            else -> {
                val priority = third as MutatePriority
                val action = second as SuspendAction
                val state = first as TransientState
                try {
                    // `withTimeout` throws `TimeoutCancellationException` if the block runs longer
                    // than 1500 ms.
                    withTimeout(1500L, ActionLambda(action, null, 11))
                } finally {
                    // Runs after success, timeout or failure alike, and is skipped only for
                    // `PreventUserInput` priority.
                    if (priority != MutatePriority.PreventUserInput) state.reset()
                }
            }
        }
    }
}
