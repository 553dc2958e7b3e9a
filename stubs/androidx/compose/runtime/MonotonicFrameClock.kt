// Stand-in for androidx.compose.runtime.MonotonicFrameClock: the frame clock of the effect coroutines;
// a frame comes every 16 ms on the main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }

class AndroidFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val frame = Runnable { continuation.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
            // Frames here come from a fixed 16 ms delay with System.nanoTime as the frame time.
            // Android's Compose clock follows Choreographer frame callbacks instead.
            handler.postDelayed(frame, 16)
            continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
}
