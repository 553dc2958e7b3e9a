/*
 * Handles a Firestore success result in one of several ways, chosen by the byte variant fixed at
 * construction. `onSuccess` casts the result to the type that variant expects. Variant 0 renames
 * the sender on every document in a query result. Variant 1 deletes a device ban and chains two
 * new callbacks: variant 2 logs the unban, and variant 3 unbans the users of that device. Any
 * other value logs an announcement.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import dev.jalneria.pokegocontrole.data.model.ChatUser

class AdminActionCallback(
    private val controller: ChatAdminViewModel,
    private val argument: String?,
    variant: Byte,
) : OnSuccessListener<Any?> {
    private val variant: Byte = variant

    /**
     * Always selects variant 3, so `argument` is the target user id.
     */
    constructor(argument: String?, controller: ChatAdminViewModel) : this(controller, argument, 3)

    override fun onSuccess(o: Any?) {
        when (variant) {
            0.toByte() -> {
                // Assumes this listener was attached to a query task.
                val result = o as com.google.firebase.firestore.QuerySnapshot
                val batch = controller.firestore.batch()
                result.documents.forEach { doc ->
                    batch.update(doc.reference, "senderName", argument)
                }
                // All the updates are applied together in a single batch commit.
                batch.commit()
            }
            1.toByte() -> {
                val doc = o as com.google.firebase.firestore.DocumentSnapshot
                val originalUser = doc.getString("originalUser")
                // Here `argument` is the device id and must be non-null.
                controller.firestore
                    .collection("bannedDevices").document(argument!!).delete()
                    .addOnSuccessListener(AdminActionCallback(controller, argument, 2))
                // Both requests start at once, so there is no fixed order in which they finish.
                controller.firestore
                    .collection("users").whereEqualTo("deviceId", argument).get()
                    .addOnSuccessListener(AdminActionCallback(originalUser, controller))
            }
            2.toByte() -> controller.logAdminAction("HWID Unban", details = "Device ID: $argument")
            3.toByte() -> {
                val snapshot = o as com.google.firebase.firestore.QuerySnapshot
                val docs =
                    snapshot.documents.mapNotNull { doc ->
                        runCatching { doc.toObject(ChatUser::class.java)?.copy(uid = doc.id) }
                            .getOrNull()
                    }.toMutableList()
                val target = argument
                // Without a target, or with the target already listed, unban right away; otherwise load the target first.
                if (target.isNullOrBlank() || docs.any { it.uid == target }) {
                    for (u in docs) controller.setBanned(u.uid, u.displayName, false)
                } else {
                    // For example, if the query returns A and B and the target is C, C is fetched
                    // and appended, then A, B and C are unbanned; if the fetch fails, only A and B
                    // are.
                    controller.firestore
                        .collection("users").document(target)
                        .get()
                        .addOnSuccessListener { doc ->
                            runCatching { doc.toObject(ChatUser::class.java) }.getOrNull()?.let { docs.add(it) }
                            for (u in docs) controller.setBanned(u.uid, u.displayName, false)
                        }
                        .addOnFailureListener {
                            for (u in docs) controller.setBanned(u.uid, u.displayName, false)
                        }
                }
            }
            else -> controller.logAdminAction("Announcement", details = argument)
        }
    }
}
