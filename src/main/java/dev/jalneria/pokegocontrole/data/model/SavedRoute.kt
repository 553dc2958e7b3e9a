package dev.jalneria.pokegocontrole.data.model

import java.util.UUID

data class SavedRoute(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val points: List<RoutePoint>,
    val createdAt: Long = System.currentTimeMillis(),
    val distanceMeters: Double = 0.0,
    val profile: String = "foot"
)
