/*
 * Centers and zooms the map when location following starts, trying sources in a fixed order. A
 * pending center comes first. Next is the stored initial center when requested, then a live fix
 * through the location overlay. Last is the most accurate last known fix among the enabled
 * providers. The pending-center and fallback branches finish by clearing the view model's location
 * state.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

/**
 * Centers and zooms the map: on [pendingCenter] if one is given, otherwise on the user's location.
 * If that does not succeed, the most accurate last known location of the enabled providers is used.
 */
internal suspend fun FollowLocationSuspending(
    initialZoomLevel: Double,
    pendingCenter: GeoPoint?,
    locationOverlay: MyLocationNewOverlay,
    mapView: MapView,
    mapConfig: MapConfig,
    viewModel: MapViewModel,
    useLastKnown: Boolean,
    context: Context,
) {
    val pointToCenter = pendingCenter
    // A pending center wins over every other source, and the overlay's own location updates are
    // switched off before the map moves there.
    if (pointToCenter != null) {
        locationOverlay.disableMyLocation()
        mapView.controller.setZoom(initialZoomLevel)
        mapView.controller.setCenter(toDisplayPoint(pointToCenter, mapConfig))
        viewModel.clearLocationState()
        return
    }
    if (useLastKnown) {
        setInitialCenter(mapView, viewModel, mapConfig)
        return
    }
    locationOverlay.enableMyLocation()
    val centered = centerOnMyLocation(mapView, locationOverlay, viewModel, initialZoomLevel, mapConfig)
    // The last-known lookup below runs only when centering on the live location reports failure.
    if (centered) return
    var fallbackPoint: GeoPoint? = null
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // A SecurityException, for example when location permission is missing, leaves fallbackPoint
    // null, so the initial center is used instead.
    try {
        // Passing true limits the list to enabled providers.
        val providers = lm.getProviders(true)
        var best: Location? = null
        for (p in providers) {
            val loc = lm.getLastKnownLocation(p) ?: continue
            // A lower accuracy value means a tighter radius, so a 12 m fix replaces a 40 m one;
            // providers without a cached fix were skipped above.
            if (best == null || loc.accuracy < best.accuracy) best = loc
        }
        fallbackPoint =
            best?.let { GeoPoint(it.latitude, it.longitude) }
    } catch (e: SecurityException) {
    }
    if (fallbackPoint != null) {
        mapView.controller.setZoom(initialZoomLevel)
        mapView.controller.setCenter(toDisplayPoint(fallbackPoint, mapConfig))
        // The fallback fix also becomes the selected point, unlike the pending-center branch.
        viewModel.setSelectedPoint(fallbackPoint)
        viewModel.clearLocationState()
    } else {
        setInitialCenter(mapView, viewModel, mapConfig)
    }
}
