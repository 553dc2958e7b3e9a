/*
 * Registers a JobRecord for the calling coroutine's job with the mutator. It then runs block while
 * holding the mutator's queue lock and clears the record once the block finishes or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal class ScopedJobRunner(
    val holder: DispatcherHolder,
    val mutator: MutatorMutex,
    val block: suspend (Any?) -> Any?,
    val value: Any?
) : SuspendLambda() {
    override suspend fun CoroutineScope.invokeSuspend(): Any? {
        // The non-null assertion throws if the context has no Job.
        val parentJob = coroutineContext[Job]!!
        val record = JobRecord(holder, parentJob)
        mutator.mutate(record)
        return mutator.mutationQueue.withLock {
            try {
                block(value)
            } finally {
                // Clear the current record only while it is still this one.
                val current = mutator.current
                // The loop stops once the compare-and-set succeeds or current holds a different
                // record, so a newer record is left in place.
                while (!current.compareAndSet(record, null) && current.get() === record) {
                }
            }
        }
    }
}
