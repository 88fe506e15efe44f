/*
 * Stops any scroll running on the given ScrollableState, with Default priority when dispatcherId
 * is 0 and UserInput priority for any other id.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll

class DispatchedDelay(
    private val scope: ScrollableState,
    private val dispatcherId: Int,
) {
    suspend operator fun invoke() {
        when (dispatcherId) {
            0 -> scope.stopScroll(MutatePriority.Default)
            else -> scope.stopScroll(MutatePriority.UserInput)
        }
    }
}
