/*
 * Record of a banned device, its original user, ban time and reason.
 */
package dev.jalneria.pokegocontrole.data.model

data class BannedDevice(
    val id: String             = "",
    val originalUser: String   = "",
    val bannedAt: Long         = 0L,
    val reason: String         = ""
)
