package dev.jalneria.pokegocontrole.data.model

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
data class SystemCompatStat(
    val id: String = "",
    val androidVersion: String = "",
    val sdkVersion: Int = 0,
    val xposedFramework: String = "",
    val deviceManufacturer: String = "",
    val deviceModel: String = "",
    val hookStatus: Map<String, Boolean> = emptyMap(),
    val userCount: Long = 1,
    val lastUpdated: Long = System.currentTimeMillis()
)
