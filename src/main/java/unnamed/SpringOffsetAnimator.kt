/*
 * Drives frames through the coroutine context's frame clock and runs OffsetStep each frame until
 * offset is under 0.01 in magnitude. If any offset is left after that, it runs one
 * OffsetFinalStep. afterFrame is called after every frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

// Animates a float offset back to zero, one frame at a time
class SpringOffsetAnimator(
    factory: SpecFactory,
) {
    val animatable = factory.create(ChildState.DEFAULT)
    var offset: Float = 0.0f
    var offsetValue: SingleFloatVector = zeroValue
    var animating: Boolean = false
    var startTime: Long = Long.MIN_VALUE

    suspend fun animateToZero(frameAction: ActionHandler, afterFrame: LambdaHolderN) {
        if (this.animating) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        this.animating = true
        // Read from the context's scale key, 1.0 when absent, and never reassigned. The zero check
        // below therefore ends the loop after one frame when the scale is 0.
        var lastVelocity: Float = coroutineContext[DispatcherDefault.scaleKey]?.scaleFactor ?: 1.0f
        try {
            while (!(Math.abs(this.offset) < 0.01f)) {
                val animationScope = ContextUtils.frameClock(coroutineContext)
                animationScope.withFrame(OffsetStep(this, lastVelocity, frameAction))
                afterFrame.invoke()

                if (lastVelocity == 0.0f) {
                    break
                }
            }

            // Catches offsets left below the 0.01 threshold or left by that early break.
            if (this.offset.absoluteValue != 0.0f) {
                val animationScope2 = ContextUtils.frameClock(coroutineContext)
                animationScope2.withFrame(OffsetFinalStep(this, frameAction, 4))
                afterFrame.invoke()
            }
        } finally {
            // finally resets state even on cancellation or failure, so a later call passes the
            // animating check.
            this.startTime = Long.MIN_VALUE
            this.offsetValue = zeroValue
            this.animating = false
        }
    }

    companion object {
        val zeroValue: SingleFloatVector = SingleFloatVector(0.0f)
    }
}
