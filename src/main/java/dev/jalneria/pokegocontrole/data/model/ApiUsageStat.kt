/*
 * Per-service request counters with averages and percentages computed from them; the Firestore
 * annotation skips stored fields that have no matching property here.
 */
package dev.jalneria.pokegocontrole.data.model

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class ApiUsageStat(
    val serviceName: String = "",
    val requestCount: Long = 0,
    val successCount: Long = 0,
    val error429Count: Long = 0,
    val errorOtherCount: Long = 0,
    val totalLatencyMs: Long = 0,
    val lastUpdated: Long = System.currentTimeMillis()
) {
    /**
     * Integer division truncates, for example 1000 ms over 3 requests gives 333; zero requests
     * returns 0.
     */
    fun getAvgLatencyMs(): Long = if (requestCount > 0) totalLatencyMs / requestCount else 0
    fun getRateLimitPercent(): Float = if (requestCount > 0) (error429Count.toFloat() / requestCount) * 100f else 0f
    /**
     * With no requests this reports 100 rather than 0.
     */
    fun getSuccessRatePercent(): Float = if (requestCount > 0) (successCount.toFloat() / requestCount) * 100f else 100f
}
