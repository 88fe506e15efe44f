/*
 * Runs an animation from initialValue towards the load source's target value and marks the measure
 * as running. It reports the end state and why the run ended, and calls finish both on normal
 * return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun ListMeasure.cacheLoad(
    initialValue: Any?,
    loadSource: LoadSource,
    startTime: Long
): LoadResult {
    try {
        state.vector = valueType.vectorConverter().convert(initialValue) as MotionVector
        target.value = loadSource.targetValue
        running.value = true
        val current = state
        // Copy of the current state, without a finish time.
        val endState = MotionState(
            current.converter,
            current.valueState.value,
            Vectors.copy(current.vector),
            current.lastFrameTime,
            Long.MIN_VALUE,
            current.isRunning
        )
        val boundFlag = BoundFlag()
        Motions.animate(endState, loadSource, startTime, StepCallback(this, endState, boundFlag, 5))
        // If boundFlag.reached is true once animate returns, the reason is BoundReached; otherwise
        // it is Finished.
        val reason = if (boundFlag.reached) EndReason.BoundReached else EndReason.Finished
        ListMeasure.finish(this)
        return LoadResult(endState, reason)
    } catch (e: CancellationException) {
        ListMeasure.finish(this)
        throw e
    }
}
