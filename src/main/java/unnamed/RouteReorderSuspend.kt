package unnamed

import dev.jalneria.pokegocontrole.data.model.RoutePoint
import kotlinx.coroutines.flow.update

/** Moves the waypoint at [from] to [to], publishes the new list and saves it as route points. */
internal suspend fun RouteReorderHandler(viewModel: MapViewModel, from: Int, to: Int) {
    val updated = viewModel.uiState.value.waypoints.toMutableList()
    val item = updated.removeAt(from)
    // Both indices must be in range; [to] applies to the shortened list, so moving 0 to 2 in [a,
    // b, c] gives [b, c, a].
    updated.add(to, item)
    viewModel._uiState.update { it.copy(waypoints = updated) }
    // Only latitude and longitude are saved.
    viewModel.appSettings.saveRoutePoints(updated.map { routePoint ->
        RoutePoint(routePoint.latitude, routePoint.longitude)
    })
}
