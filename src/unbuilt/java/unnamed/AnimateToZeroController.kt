/*
 * Drives value toward zero one frame at a time on the context's frame clock. isAnimating stops
 * overlapping runs, and startTime and velocity are reset whenever a run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(provider: ResourceProvider) {

    var isAnimating = false

    var value = 0f

    /**
     * Long.MIN_VALUE marks that no frame has started yet.
     */
    var startTime = Long.MIN_VALUE
    var velocity = zeroVector
    val scope = provider.obtain(ActivityEventWriter.sizeRangePairA)

    /**
     * Runs frames until the absolute value is below 0.01, then one more FrameAction frame if it is
     * not exactly zero. With a motion scale of 0 the loop stops after one frame.
     */
    suspend fun animateToZero(target: SwitchLambda2, frameTask: DispatchTask2) {
        if (isAnimating) {
            ThrowHelpers.failIllegalState("animateToZero called while previous animation is running")
        }

        val scaleElement = coroutineContext[ScaleKeys.motionScale] as FloatKeyedElement?
        val scale = scaleElement?.getScale() ?: 1f
        isAnimating = true

        try {
            while (!(abs(value) < 0.01f)) {
                val spring = AnimateToZeroFrame(this, scale, target)
                FrameClocks.clockOf(coroutineContext).awaitFrame(spring)
                frameTask.run()

                if (scale == 0f) {
                    break
                }
            }
            val result = abs(value)
            if (result != 0f) {
                val onFrame = FrameAction(0x1A, this, target)
                FrameClocks.clockOf(coroutineContext).awaitFrame(onFrame)
                frameTask.run()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = zeroVector
            isAnimating = false
        }
    }

    companion object {
        val zeroVector = AnimationVector1D(0f)
    }
}
