package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [frame] to [targetValue] at [fraction]; when [targetValue] differs from
 * [currentTarget] the [smoother] is restarted towards the new value first.
 */
class AnimateToValueCoroutine(
   val targetValue: Any?,
   val currentTarget: Any?,
   val frame: AnimationFrame,
   val smoother: MotionSmoother,
   val fraction: Float
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      if (targetValue != currentTarget) {
         frame.cancelCurrent()
      } else {
         frame.pendingValue = null
         // Already showing the requested value, nothing to animate
         if (frame.current.value == targetValue) {
            return
         }
      }
      if (targetValue != currentTarget) {
         smoother.updateTarget(targetValue)
         smoother.setPlayTimeNanos(0L)
         frame.target.value = targetValue
         smoother.setFraction(fraction)
      }
      frame.updateFraction(fraction)
      if (frame.animations.isNotEmpty()) {
         scope.launch(block = FrameLoopBlock(frame, null, 11))
      } else {
         frame.lastFrameTimeNanos = Long.MIN_VALUE
      }
      frame.awaitAnimations()
      frame.finish()
   }
}
