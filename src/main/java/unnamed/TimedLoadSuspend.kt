package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Runs a [LoadStep] under the owner's mutex with default priority while [LoadOwner.touchApi] is set,
 * then resumes the pending jobs. On exit the pending jobs are cancelled with the cancellation cause, if any.
 */
internal suspend fun LoadOwner.runTimedLoad(
    target: LoadTarget,
    spec: LoadSpec,
    duration: Long,
) {
    val jobs = pendingJobs
    var cancellation: CancellationException? = null
    // The caller's job is handed to the load step as its parent.
    val parent = jobOf(coroutineContext)
    try {
        touchApi =
            true
        mutex.mutate(MutationPriority.Default, LoadStep(target, this, spec, duration, parent, null))
        jobs.resumeAll()
    } catch (e: CancellationException) {
        // The cause is kept so the pending jobs are cancelled with it; on normal exit or another
        // exception they get null.
        cancellation = e
        throw e
    } finally {
        // Reset on every exit path, including cancellation.
        touchApi =
            false
        jobs.cancelAll(cancellation)
        touchEnd =
            false
    }
}
