/*
 * Describes one chat message as a Firestore document, with optional location, reply-quote fields
 * and moderation flags. The enum role is hidden from Firestore and stored through roleRaw as a
 * lowercase string, while the "is" booleans carry explicit property names so their stored keys
 * keep the "is" prefix.
 */
package dev.jalneria.pokegocontrole.data.model

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import java.util.HashMap

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Firestore needs
 * to rebuild the object; timestamp otherwise takes the creating device's clock.
 */
data class ChatMessage(
    val id: String = "",
    val senderUid: String = "",
    val senderName: String = "",
    val senderPhotoUrl: String? = null,
    val text: String = "",
    val timestamp: Long = System.currentTimeMillis(),
    @get:Exclude
    @set:Exclude
    var role: UserRole = UserRole.MEMBER,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val replyToId: String? = null,
    val replyToName: String? = null,
    val replyToText: String? = null,
    val replyToUid: String? = null,
    @get:PropertyName("isSystemMessage") @set:PropertyName("isSystemMessage") var isSystemMessage: Boolean = false,
    @get:PropertyName("isShadowed") @set:PropertyName("isShadowed") var isShadowed: Boolean = false,
    @get:PropertyName("likes") @set:PropertyName("likes") var likes: Map<String, Boolean> = HashMap(),
    var adminLikes: Int = 0,
    @get:PropertyName("isAnnouncement") @set:PropertyName("isAnnouncement") var isAnnouncement: Boolean = false
) {
    // Stored in Firestore as the lowercase role name
    @get:PropertyName("role")
    @set:PropertyName("role")
    var roleRaw: String
        get() = role.name.lowercase()
        set(value) { role = UserRole.fromString(value) }
}
