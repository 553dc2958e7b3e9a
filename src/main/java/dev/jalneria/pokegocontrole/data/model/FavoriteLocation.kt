/*
 * A named saved coordinate whose id defaults to a fresh random UUID.
 */
package dev.jalneria.pokegocontrole.data.model

import java.util.UUID

data class FavoriteLocation(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val latitude: Double,
    val longitude: Double
)
