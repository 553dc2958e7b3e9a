package dev.jalneria.pokegocontrole.data.model

data class RoutePoint(
    val latitude: Double,
    val longitude: Double
)
