/*
 * Builds OSRM route requests from a list of GeoPoints, tries a primary and then a fallback
 * endpoint, and returns the first parsed route with at least two points as a Result. run picks a
 * path by mode. One path exports the route through the route repository and hands the file and URI
 * to a main-thread coroutine. The other saves the routing profile, fetches the road route and
 * hands the Result to the main thread. Request outcomes are recorded in NetworkStats and endpoint
 * exceptions are logged.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log

import java.io.File
import java.util.ArrayList
import java.util.Locale
import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

import org.osmdroid.util.GeoPoint

// Road routing helper:
// fetch road-based polyline from public OSRM endpoints
class RoadRoutingFetcher(
    private val mode: Byte,
    private val router: JoystickViewModel,
    private val profile: String,
    private val waypoints: List<GeoPoint>,
    private val appContext: Context
) {
    /**
     * Endpoints are tried in order and the loop returns early only on a usable route, so a failed
     * request or an unusable body moves on to the next endpoint.
     */
    private suspend fun fetch(): Result<RoadRoute> {
        val merged = waypoints

        // Fewer than two waypoints fail before any request is made.
        if (merged.size < 2) {
            return Result.failure(IllegalArgumentException("At least 2 waypoints are required"))
        }

        // Routes with more than 60 waypoints are thinned to exactly 60 evenly spaced picks. For 61
        // points the step is 60/59, about 1.017, so i=30 picks index 30 and i=58 picks 58. The
        // picked indices only grow, and the coercion keeps them inside the list.
        val maxCoords = 60
        val compact =
            if (merged.size <= maxCoords) {
                merged
            } else {
                val step = (merged.lastIndex).toDouble() / (maxCoords - 1).toDouble()
                val compactList = ArrayList<GeoPoint>(maxCoords)
                for (i in 0 until maxCoords) {
                    val index = (i * step).toInt().coerceAtMost(merged.lastIndex)
                    compactList.add(merged[index])
                }
                compactList
            }

        // OSRM takes longitude before latitude, with the pairs joined by semicolons.
        val coords = compact.joinToString(";") { p ->
            "${p.longitude},${p.latitude}"
        }

        // Matching ignores case: "bike" becomes OSRM's "cycling", and any profile other than
        // "driving" or "bike" becomes "foot".
        val osrmProfile = when (profile.lowercase(Locale.US)) {
            "driving" -> "driving"
            "bike" -> "cycling"
            else -> "foot"
        }

        // The openstreetmap.de fallbacks always use the "driving" path segment
        val endpoints = when (profile.lowercase(Locale.US)) {
            "driving" -> listOf(
                "https://router.project-osrm.org/route/v1/$osrmProfile/$coords?overview=full&geometries=geojson&steps=true",
                "https://routing.openstreetmap.de/routed-car/route/v1/driving/$coords?overview=full&geometries=geojson&steps=true"
            )
            "bike" -> listOf(
                "https://router.project-osrm.org/route/v1/$osrmProfile/$coords?overview=full&geometries=geojson&steps=true",
                "https://routing.openstreetmap.de/routed-bike/route/v1/driving/$coords?overview=full&geometries=geojson&steps=true"
            )
            else -> listOf(
                "https://router.project-osrm.org/route/v1/$osrmProfile/$coords?overview=full&geometries=geojson&steps=true",
                "https://routing.openstreetmap.de/routed-foot/route/v1/driving/$coords?overview=full&geometries=geojson&steps=true"
            )
        }

        var lastError: Throwable? = null
        for ((index, endpoint) in endpoints.withIndex()) {
            val startMs = System.currentTimeMillis()
            try {
                val request = Request.Builder()
                    .url(endpoint)
                    .header("User-Agent", "PokeGoControle/5.0 (https://project.example)")
                    .build()

                val response = RoadRouting.client.newCall(request).execute()
                response.use { resp ->
                    val elapsedMs = System.currentTimeMillis() - startMs
                    if (!resp.isSuccessful) {
                        // A non-success response is recorded only for the first endpoint or for
                        // HTTP 429, so other errors from the fallback are not counted.
                        if (index == 0 || resp.code == 429) {
                            NetworkStats.record("OSRM Routing", resp.code, elapsedMs, success = false)
                        }
                        lastError = IllegalStateException("HTTP ${resp.code}")
                        // Leaving use closes the response, and the loop continues with the next
                        // endpoint.
                        return@use
                    }

                    NetworkStats.record("OSRM Routing", resp.code, elapsedMs, success = true)
                    val body = resp.body.string()
                    val parsed = RoadRouting.parseRoute(body, profile)
                    // A body that fails to parse or yields fewer than two points falls through to
                    // the next endpoint and leaves lastError unchanged.
                    if (parsed != null && parsed.points.size >= 2) {
                        return Result.success(parsed)
                    }
                }
            } catch (e: Throwable) {
                // Exceptions from building the request, executing it or parsing the body are kept
                // as lastError. Stats get a zero code and zero time only for the first endpoint.
                lastError = e
                if (index == 0) {
                    NetworkStats.record("OSRM Routing", 0, 0L, success = false)
                }
                Log.w(
                    "PGC_RoadRouting",
                    "OSRM endpoint failed ($endpoint): ${lastError?.message}"
                )
            }
        }

        // The generic error is used only when no endpoint set lastError, for example when every
        // successful response parsed to an unusable route.
        return Result.failure(lastError ?: IllegalStateException("Road routing unavailable"))
    }

    suspend fun fetchAndStore() {
        try {
            // exportRoute yields the written file and its URI. Any Exception from it goes to
            // RouteEffectCoroutine on the main thread instead.
            val path: Pair<File, Uri > = router.routeRepository.exportRoute(profile, waypoints)
            val routeFile = path.first
            val routeUri = path.second
            withContext(Dispatchers.Main, MapActionCoroutine(appContext, routeUri, routeFile, null, 3))
        } catch (e: Exception) {
            withContext(Dispatchers.Main, RouteEffectCoroutine(appContext, e, null, 11))
        }
    }

    // Stores the profile, fetches the road route and hands the result over on the main thread
    suspend fun fetchAndApply() {
        // The profile is saved before fetching, so it stays stored even when every endpoint fails.
        router.repository.setRoutingProfile(profile)
        val result = fetch()
        // Success and failure Results are both handed over.
        withContext(Dispatchers.Main, MapActionCoroutine(result, router, appContext, null, 5))
    }

    // Mode 0 stores the route, any other mode fetches a road route
    suspend fun run() {
        if (this.mode == 0) {
            fetchAndStore()
        } else {
            fetchAndApply()
        }
    }
}
