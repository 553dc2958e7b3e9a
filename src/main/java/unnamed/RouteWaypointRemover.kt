/*
 * Applies one of two route edits to the map view model: variant 0 removes the point at `index`,
 * and any other value flips the loop flag. Each edit updates the state first, then saves the same
 * value through app settings.
 */
package unnamed

import dev.jalneria.pokegocontrole.data.model.RoutePoint
import kotlinx.coroutines.flow.update

class RouteWaypointRemover(
    private val variant: Byte,
    private val viewModel: MapViewModel,
    private val index: Int = 0,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> removeWaypoint()
            else -> toggleLoop()
        }
    }

    private suspend fun removeWaypoint() {
        val points = viewModel.uiState.value.routePoints.toMutableList()
        // `removeAt` throws if `index` is outside the list.
        points.removeAt(index)

        viewModel.state.update { it.copy(routePoints = points) }

        viewModel.appSettings.saveRoutePoints(
            points.map { RoutePoint(it.latitude, it.longitude) },
        )
    }

    private suspend fun toggleLoop() {
        val next = !viewModel.uiState.value.routeLoopActive
        viewModel.state.update { it.copy(routeLoopActive = next) }
        viewModel.appSettings.setRouteLoopActive(next)
        // Turning the loop off also stops the route in progress.
        if (!next) viewModel.stopRoute()
    }
}
