/*
 * A named coordinate whose address is nullable, unlike its name.
 */
package dev.jalneria.pokegocontrole.data.model

data class LocationSearchResult(
    val name: String,
    val address: String?,
    val latitude: Double,
    val longitude: Double
)
