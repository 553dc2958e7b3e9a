/*
 * A plain latitude/longitude pair with no id and no defaults.
 */
package dev.jalneria.pokegocontrole.data.model

data class LastClickedLocation(
    val latitude: Double,
    val longitude: Double,
)
