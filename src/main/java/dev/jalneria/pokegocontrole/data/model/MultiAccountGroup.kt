package dev.jalneria.pokegocontrole.data.model

data class MultiAccountGroup(
    val deviceId: String = "",
    val accounts: List<ChatUser> = emptyList()
)
