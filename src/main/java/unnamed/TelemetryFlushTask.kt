/*
 * In mode 0, per-service API counters are flushed to Firestore; any other mode publishes a
 * holder's latest source value. Each stat is snapshotted and zeroed under its own lock. The
 * snapshot is then written as increments with a merge set. On failure the snapshot is added back,
 * so its counts carry over to the next flush.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume

internal class TelemetryFlushTask(private val mode: Byte, private var payload: Any?) : SuspendLambda() {
    suspend fun invokeSuspend() {
        when (mode.toInt()) {
            0 -> flushServices()
            else -> publishLatestValue()
        }
    }

    suspend fun flushServices() {
        for (service in CloudServices.externalServices) {
            // Services with no stats entry are skipped.
            val stat = CloudServices.serviceStats[service] ?: continue
            var snapshot: ServiceStat
            synchronized(stat) {
                // When requestCount is not positive, the snapshot is a fresh ServiceStat and the
                // stat's other counters are left as they are.
                if (stat.requestCount <= 0) { snapshot = ServiceStat() }
                else {
                    snapshot = ServiceStat(stat.requestCount, stat.successCount, stat.error429Count, stat.errorOtherCount, stat.totalLatencyMs)
                    stat.requestCount = 0; stat.successCount = 0; stat.error429Count = 0; stat.errorOtherCount = 0; stat.totalLatencyMs = 0
                }
            }
            // A snapshot with no requests causes no write at all.
            if (snapshot.requestCount > 0) {
                try {
                    val doc = CloudServices.getFirestore().collection("telemetry_api").document(service)
                    // Only positive counters get an increment field, so zero counters are not
                    // written. Example: requestCount 3, successCount 3, others 0 gives
                    // serviceName, requestCount +3, successCount +3 and lastUpdated.
                    val updates = mutableMapOf<String, Any>("serviceName" to service, "requestCount" to com.google.firebase.firestore.FieldValue.increment(snapshot.requestCount), "lastUpdated" to System.currentTimeMillis())
                    if (snapshot.successCount > 0) updates["successCount"] = com.google.firebase.firestore.FieldValue.increment(snapshot.successCount)
                    if (snapshot.error429Count > 0) updates["error429Count"] = com.google.firebase.firestore.FieldValue.increment(snapshot.error429Count)
                    if (snapshot.errorOtherCount > 0) updates["errorOtherCount"] = com.google.firebase.firestore.FieldValue.increment(snapshot.errorOtherCount)
                    if (snapshot.totalLatencyMs > 0) updates["totalLatencyMs"] = com.google.firebase.firestore.FieldValue.increment(snapshot.totalLatencyMs)
                    // Merge keeps fields not listed in updates. await suspends until the write
                    // completes or throws.
                    doc.set(updates, com.google.firebase.firestore.SetOptions.merge()).await()
                    // This request counter goes up on both success and failure.
                    CloudServices.requestCount.value += 1
                } catch (e: Throwable) {
                    synchronized(stat) {
                        // The snapshot is added back rather than assigned, so counts recorded
                        // since the reset are kept.
                        stat.requestCount += snapshot.requestCount; stat.successCount += snapshot.successCount; stat.error429Count += snapshot.error429Count; stat.errorOtherCount += snapshot.errorOtherCount; stat.totalLatencyMs += snapshot.totalLatencyMs
                    }
                    CloudServices.requestCount.value += 1
                    AppLogger.log(LogLevel.DEBUG, "PGC_Telemetry", "Deferred API telemetry flush: ${e.message}")
                }
            }
        }
    }

    private suspend fun publishLatestValue() {
        // This throws ClassCastException if payload is not a DeferredValueHolder.
        val holder = payload as DeferredValueHolder
        (HolderRegistry.instance.value as HolderIndex).register(holder, HolderRegistry.defaultKey, holder.registrationKey)
        holder.mutex.withLock {
            holder.latestValue = holder.source.value
            // The waiter is resumed and then cleared under the lock, so a later publish cannot
            // resume it a second time.
            holder.waiter?.resume(holder.source.value)
            holder.waiter = null
        }
    }
}
