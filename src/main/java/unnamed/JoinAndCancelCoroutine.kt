/*
 * Waits for the gesture scope to finish while a separately launched timeout job runs. It then
 * emits finish or cancel events to the sink depending on which completed first, and clears
 * host.currentStart on every path.
 */
package unnamed

internal class JoinAndCancelCoroutine(
    private val store: GestureScope,
    private val timeout: Long,
    private val sink: EventSink,
    private val host: GestureHost,
) {
    suspend fun run(scope: le0) {
        val timeoutJob = Builders.launchJob(
            scope,
            null,
            f0(host, timeout, sink, null, 0),
            3,
        )
        val value = store.awaitFinish()
        // The timeout job has already finished: the host's recorded start, if any, is closed with
        // a finish event when awaitFinish returned true, or with a cancel event otherwise.
        if (!timeoutJob.isActive) {
            val callback = host.currentStart
            if (callback != null) {
                val event = if (value) FinishEvent(callback) else CancelEvent(callback)
                sink.emit(event)
            }
            host.currentStart = null
        } else {
            // The scope finished before the timeout: the job is cancelled and joined so it has
            // completed before anything is emitted, then a true result emits a new start for
            // timeout followed by its finish.
            timeoutJob.cancel(null)
            timeoutJob.join()
            if (!value) {
                host.currentStart = null
            } else {
                val previous = StartEvent(timeout)
                val next = FinishEvent(previous)
                sink.emit(previous)
                sink.emit(next)
                host.currentStart = null
            }
        }
    }
}
