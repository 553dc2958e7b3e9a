/*
 * A Firestore-mapped map point with an active-user count; stored fields the class lacks are
 * ignored, and lastUpdated defaults to creation time.
 */
package dev.jalneria.pokegocontrole.data.model

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class HeatmapPoint(
    val id: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val activeUsers: Long = 1L,
    val lastUpdated: Long = System.currentTimeMillis()
)
