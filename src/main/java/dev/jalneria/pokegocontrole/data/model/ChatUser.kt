package dev.jalneria.pokegocontrole.data.model

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

/**
 * Every constructor parameter has a default, so Firestore can build an empty instance and fill
 * fields by reflection. Reading a document sets roleRaw, which overwrites role; writing stores
 * roleRaw, never role.
 */
data class ChatUser(
    val uid: String = "",
    val displayName: String = "",
    // Excluded from Firestore; stored through roleRaw below
    @get:Exclude @set:Exclude var role: UserRole = UserRole.MEMBER,
    val photoUrl: String? = null,
    val email: String? = null,
    val deviceId: String? = null,
    val lastSeen: Long = 0L,
    val lastIp: String? = null,
    // @PropertyName forces the exact Firestore field name, bypassing Kotlin compiler boolean rewriting
    @get:PropertyName("isBanned") @set:PropertyName("isBanned") var isBanned: Boolean = false,
    @get:PropertyName("isShadowed") @set:PropertyName("isShadowed") var isShadowed: Boolean = false,
    val bannedUntil: Long = 0L,
    val hideAdminBadge: Boolean = false, // Lets admins hide their admin badge
    val adminNote: String = "", // Private admin note
    val warnings: Int = 0, // Total warnings recorded
    val acknowledgedWarnings: Int = 0, // Counter of warnings seen & accepted by the user
    val lastWarningReason: String = "", // Reason of the last warning
    val appVersion: String? = null
) {
    // Bridges String <-> Enum; Firestore stores the lowercase role name under "role".
    @get:PropertyName("role")
    @set:PropertyName("role")
    var roleRaw: String
        get() = role.name.lowercase()
        set(value) { role = UserRole.fromString(value) }
}
