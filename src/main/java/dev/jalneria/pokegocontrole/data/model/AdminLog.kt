/*
 * Holds one admin action record, with the acting admin, an optional target, free-text details and
 * a timestamp that defaults to the creation time.
 */
package dev.jalneria.pokegocontrole.data.model

data class AdminLog(
    val id: String = "",
    val adminUid: String = "",
    val adminName: String = "",
    val action: String = "",
    val targetUid: String? = null,
    val targetName: String? = null,
    val details: String = "",
    val timestamp: Long = System.currentTimeMillis()
)
