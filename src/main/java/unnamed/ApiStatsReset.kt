/*
 * Resets API telemetry for a caller whose Firestore user document has the ADMIN role. It clears
 * the in-memory serviceStats, adds one to requestCount, then overwrites one telemetry_api document
 * per externalServices entry with zeroed counters. Each Firestore call is awaited in turn, so the
 * writes run one after another.
 */
package unnamed

import com.google.firebase.firestore.DocumentSnapshot
import dev.jalneria.pokegocontrole.data.model.UserRole

/**
 * Resets all API telemetry stats (in-memory and Firestore).
 * Only executes if the calling user has ADMIN role (checked via Firestore).
 */
suspend fun resetApiStats(userId: String) {
    try {
        // Verify admin role via Firestore
        val userDoc = CloudServices.getFirestore()
            .collection("users")
            .document(userId)
            .get()
            .awaitResult() as DocumentSnapshot
        val role = UserRole.fromString(userDoc.getString("role"))
        // Any role other than ADMIN returns silently, with no change and no log.
        if (role != UserRole.ADMIN) return

        CloudServices.serviceStats.clear()
        CloudServices.requestCount.updateState(null, (CloudServices.requestCount.value as Number).toLong() + 1L)

        // One timestamp is taken before the loop, so every reset document gets the same
        // lastUpdated.
        val timestamp = System.currentTimeMillis()
        val serviceIterator = CloudServices.externalServices.iterator()
        while (serviceIterator.hasNext()) {
            val svc = serviceIterator.next() as String
            CloudServices.getFirestore()
                .collection("telemetry_api")
                .document(svc)
                .set(MapFactory.fromPairs(
                    LabelValuePair("serviceName", svc),
                    LabelValuePair("requestCount", 0L),
                    LabelValuePair("successCount", 0L),
                    LabelValuePair("error429Count", 0L),
                    LabelValuePair("errorOtherCount", 0L),
                    LabelValuePair("totalLatencyMs", 0L),
                    LabelValuePair("lastUpdated", timestamp)
                ))
                .awaitResult()
        }
    } catch (e: Throwable) {
        // Failures anywhere, including the role lookup, are logged at DEBUG and swallowed;
        // documents written before the failure stay reset.
        AppLogger.log(LogLevel.DEBUG, "PGC_Telemetry", "Failed to reset API stats: ${e.message}")
    }
}
