/*
 * Dispatches completions of Firestore tasks for the admin chat view model to a handler chosen by
 * the kind byte given at construction, so one class serves as both success and failure listener.
 * Success handlers publish user and warning counts or multi-account groups into the owner's
 * observable values, delete bannedDevices entries, ban unprotected users, or batch-delete
 * documents. Some handlers chain another query by registering a new listener of a different kind.
 * Several handlers return early unless the owner's adminVerified flag is set.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.AggregateQuerySnapshot
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import dev.jalneria.pokegocontrole.data.model.ChatUser
import dev.jalneria.pokegocontrole.data.model.MultiAccountGroup

class AdminTaskListener(
    val owner: ChatAdminViewModel,
    val kind: Byte
) : OnSuccessListener<Any?>, OnFailureListener {
    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Nothing is published while the owner is not admin-verified, and isLoading is
                // then left unchanged.
                if (!owner.adminVerified) return
                val snapshot = result as QuerySnapshot
                // Documents that throw during conversion or convert to null are dropped; each kept
                // user takes its id from the document id.
                val users = snapshot.documents.mapNotNull { doc ->
                    runCatching {
                        doc.toObject(ChatUser::class.java)?.copy(id = doc.id)
                    }.getOrNull()
                }
                // Only users with a non-blank deviceId other than "unknown" are grouped, and only
                // groups of two or more survive; e.g. three users on device X and one on Y yield a
                // single group for X holding three users.
                val duplicates =
                    users
                        .filter { it.deviceId?.isNotBlank() == true && it.deviceId != "unknown" }
                        .groupBy { it.deviceId!! }
                        .filter { it.value.size > 1 }
                        .map { MultiAccountGroup(deviceId = it.key, users = it.value) }
                val safeDuplicates = SafeListUtils.sortedWith(SortComparator(6), duplicates)
                owner.pendingUsers.value = safeDuplicates
                owner.isLoading.value = false
                owner.logAdminAction(
                    "Multi-Account Scan",
                    details = "Scanned ${users.size} users, found ${safeDuplicates.size} multi-account groups"
                )
            }

            1 -> {
                val doc = result as DocumentSnapshot
                val deviceId = doc.getString("deviceId")
                // A missing, blank or "unknown" deviceId deletes nothing from bannedDevices.
                if (!deviceId.isNullOrBlank() && deviceId != "unknown") {
                    owner.firestore.collection("bannedDevices").document(deviceId).delete()
                }
            }

            3 -> {
                val snapshot = result as QuerySnapshot
                snapshot.documents.forEach { doc ->
                    val docId = doc.id
                    // The label falls back from displayName to email to the document id.
                    val email =
                        doc.getString("displayName") ?: doc.getString("email")
                        ?: docId
                    // Each document whose id is not protected is banned through setBanned with
                    // true.
                    if (!owner.isProtectedUser(docId)) {
                        owner.setBanned(docId, email, true)
                    }
                }
            }

            4 -> {
                val doc = result as DocumentSnapshot
                val deviceId = doc.getString("deviceId")
                if (!deviceId.isNullOrBlank() && deviceId != "unknown") {
                    owner.firestore.collection("bannedDevices").document(deviceId).delete()
                }
            }

            5 -> {
                if (!owner.adminVerified) return
                val snapshot = result as AggregateQuerySnapshot
                owner.warningCount.value = snapshot.count.toInt()
            }

            6 -> {
                if (!owner.adminVerified) return
                val snapshot = result as QuerySnapshot
                owner.userCount.value = snapshot.size()
            }

            7 -> {
                val snapshot = result as QuerySnapshot
                val batch = owner.firestore.batch()
                snapshot.documents.forEach { it -> batch.delete(it.reference) }
                // The commit's success goes to a kind 11 listener, which falls to the else branch
                // and logs the purge.
                batch.commit()
                    .addOnSuccessListener(AdminTaskListener(owner, 11))
            }

            8 -> {
                if (!owner.adminVerified) return
                val snapshot = result as AggregateQuerySnapshot
                val serverCount = snapshot.count.toInt()
                // A zero server count triggers a fetch of the whole users collection, whose size
                // the kind 10 handler writes instead.
                if (serverCount > 0) {
                    owner.userCount.value = serverCount
                } else {
                    owner.firestore.collection("users").get()
                        .addOnSuccessListener(AdminTaskListener(owner, 10))
                }
                // Logged whether or not the fallback fetch was started.
                AppLogger.log(LogLevel.DEBUG, "ADMIN", "Fetched total users (server count): ${snapshot.count}")
            }

            10 -> {
                if (!owner.adminVerified) return
                owner.userCount.value = (result as QuerySnapshot).size()
            }

            else -> owner.logAdminAction("Purge Chat", details = "Deleted 50 messages")
        }
    }

    override fun onFailure(exception: Exception) {
        when (kind.toInt()) {
            2 -> {
                AppLogger.logError("ADMIN", "Failed to scan multi-accounts", exception)
                // Clearing isLoading here keeps the scan's loading state from staying set after a
                // failure.
                owner.isLoading.value = false
            }

            else -> {
                // Every failure other than kind 2 falls back to fetching the users collection and
                // counting it with a kind 6 listener.
                AppLogger.logError("ADMIN", "Failed to fetch total user count", exception)
                owner.firestore.collection("users").get()
                    .addOnSuccessListener(AdminTaskListener(owner, 6))
            }
        }
    }
}
