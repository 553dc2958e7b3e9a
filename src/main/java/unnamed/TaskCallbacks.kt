/*
 * One class implements five task and Firestore callback interfaces. The kind byte picks the body,
 * and with it how owner, target and extra are cast. get and onComplete hand off to LocalStore and
 * FirestoreChannel helpers, and then hands off to a FirebaseContextProvider helper. onFailure
 * writes ban fields on a user document. onSuccess covers loading users, checking for several
 * accounts on one device, renaming a sender across messages, and sending a chat-reply
 * notification.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.TargetData
import com.google.firebase.firestore.model.SnapshotVersion
import com.google.firebase.firestore.remote.FirestoreChannel
import com.google.firebase.firestore.remote.RemoteEvent
import com.google.firebase.firestore.util.Supplier
import com.google.firebase.functions.FirebaseContextProvider

import dev.jalneria.pokegocontrole.R
import dev.jalneria.pokegocontrole.data.model.ChatMessage
import dev.jalneria.pokegocontrole.data.model.ChatUser

import java.util.ArrayList
import java.util.Collections

class TaskCallbacks(
    val owner: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Byte
) : OnSuccessListener<Any?>, OnFailureListener, SuccessContinuation<Any?, Any?>, OnCompleteListener<Any?>, Supplier<Any?> {

    /**
     * The arguments are reordered into owner, target and extra, with kind 3. That matches the
     * casts in the kind 3 branch of onSuccess.
     */
    constructor(target: ComposeCallback, owner: ChatViewModel, extra: String) : this(owner, target, extra, 3)

    override fun get(): Any? {
        val store = owner as LocalStore
        return when (kind.toInt()) {
            // Kind 10 passes a remote event and snapshot version. Every other kind passes a sorted
            // map and target data.
            10 -> LocalStore.g(store, target as RemoteEvent, extra as SnapshotVersion)
            else -> LocalStore.j(store, target as ImmutableSortedMap<*, *>, extra as TargetData)
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val channel = owner as FirestoreChannel
        when (kind.toInt()) {
            // Kind 7 completes a task source. Every other kind reports to a streaming listener.
            7 -> FirestoreChannel.b(channel, target as TaskCompletionSource<Any?>, extra, task)
            else -> FirestoreChannel.a(channel, target as FirestoreChannel.StreamingListener, extra, task)
        }
    }

    override fun onFailure(e: Exception) {
        val vm = owner as ChatViewModel
        val targetUserId = target as String
        val callback = extra as SuccessCallback
        // Both branches write with merge, so other fields on the user document are kept. Kind 2
        // clears the ban by setting isBanned to false and bannedUntil to 0. Other kinds set
        // isBanned to true.
        when (kind.toInt()) {
            2 -> {
                vm.firestore.collection("users").document(targetUserId)
                    .set(Maps.fromPairs(FieldPair("isBanned", false), FieldPair("bannedUntil", 0L)), SetOptions.merge())
                    .addOnSuccessListener(SuccessAction(callback, 1))
                    .addOnFailureListener(ModeDispatcher(22))
            }
            else -> {
                vm.firestore.collection("users").document(targetUserId)
                    .set(Collections.singletonMap("isBanned", true), SetOptions.merge())
                    .addOnSuccessListener(BanAppliedAction(callback, 0))
                    .addOnFailureListener(ModeDispatcher(21))
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            0 -> {
                val vm = owner as ChatAdminViewModel
                val onSuccess = target as ComposeCallback
                val currentUser = extra as ChatUser
                // The query result is ignored once the view model is no longer active.
                if (vm.active) {
                    val docs = (result as QuerySnapshot).documents
                    val users = ArrayList<ChatUser>()
                    for (doc in docs) {
                        // Each user gets its document id. A document that fails to convert becomes
                        // an ErrorWrapper, which the cast turns into null, so it is skipped.
                        val user: ChatUser? = try {
                            doc.toObject(ChatUser::class.java)?.copy(id = doc.id)
                        } catch (t: Throwable) {
                            ErrorWrapper(t)
                        } as? ChatUser
                        if (user != null) users.add(user)
                    }
                    // If no document converts, the callback still gets a list holding just the
                    // current user.
                    onSuccess.invoke(if (users.isEmpty()) CollectionUtils.singletonList(currentUser) else users)
                }
            }
            1 -> {
                val targetUid = owner as String
                val vm = target as ChatViewModel
                val callback = extra as AccountsCallback
                val deviceId = (result as DocumentSnapshot).getString("deviceId")
                AppLogger.log(LogLevel.DEBUG, "CHAT", TextUtils2.concat4("Checking multi-accounts for UID: ", targetUid, ", DeviceID: ", deviceId))
                // A missing deviceId, or the value "unknown", ends the check at once with the
                // empty default.
                if (deviceId != null && deviceId != "unknown") {
                    // Finds every user document that stores the same deviceId.
                    vm.firestore.collection("users").whereEqualTo("deviceId", deviceId).get()
                        .addOnSuccessListener(UserLookupCallback(deviceId, callback, 5))
                        .addOnFailureListener(ActionDispatcher(callback, 1))
                } else {
                    AppLogger.log(LogLevel.WARN, "CHAT", "Target user has no deviceId stored yet")
                    callback.invoke(Defaults.empty)
                }
            }
            3 -> {
                val callback = target as ComposeCallback
                val vm = owner as ChatViewModel
                val newName = extra as String
                val snapshot = result as QuerySnapshot
                // If no documents match, success is reported at once. Otherwise each document's
                // senderName is updated in one batch, and the commit result goes to the callback
                // wrapper.
                if (snapshot.isEmpty) {
                    callback.invoke(true)
                } else {
                    val batch = vm.firestore.batch()
                    for (doc in snapshot.documents) {
                        batch.update(doc.reference, "senderName", newName)
                    }
                    batch.commit().addOnCompleteListener(AdminRoleCallback(callback, 1))
                }
            }
            else -> {
                val currentProfile = owner as ChatMessage?
                val vm = target as ChatViewModel
                val messageRef = extra as ValueRef
                // Nothing is sent unless the message has a non-blank sender UID and a user is
                // signed in.
                if (currentProfile != null && !Strings.isBlank(currentProfile.senderUid)) {
                    val text = messageRef.value as String
                    val db = vm.firestore
                    val user = vm.auth.currentUser
                    if (user != null) {
                        val targetUid = currentProfile.senderUid
                        if (Strings.isBlank(targetUid)) {
                            AppLogger.logError("NOTIF", "Cannot send notification: Target UID is blank", null)
                        } else {
                            // The id is generated first so the notification document can store its
                            // own id.
                            val id = db.collection("notifications").document().id
                            var senderName = user.displayName
                            if (senderName == null) {
                                // Without a display name, the sender name is the part of the email
                                // before the first "@". If there is no email either, a localized
                                // fallback string is used.
                                senderName = user.email?.let { Strings.split(it, arrayOf("@"))[0] }
                                if (senderName == null) {
                                    senderName = vm.appContext.getString(R.string.chat_sender_someone)
                                }
                            }
                            val data = Maps.fromPairs(
                                FieldPair("id", id),
                                FieldPair("toUid", targetUid),
                                FieldPair("fromUid", user.uid),
                                FieldPair("fromName", senderName),
                                FieldPair("message", text),
                                FieldPair("type", "chat_reply"),
                                FieldPair("timestamp", System.currentTimeMillis()),
                                FieldPair("read", false)
                            )
                            // The notification is written under its generated id. Success and
                            // failure are reported to separate listeners.
                            db.collection("notifications").document(id).set(data)
                                .addOnSuccessListener(NotificationCallback(targetUid, 1))
                                .addOnFailureListener(ModeDispatcher(27))
                        }
                    }
                }
            }
        }
    }

    override fun then(task: Any?): Task<Any?> {
        // The owner task, provider, extra task and continuation input are all passed through to
        // the provider's helper.
        return FirebaseContextProvider.d(owner as Task<*>, target as FirebaseContextProvider, extra as Task<*>, task as Void?) as Task<Any?>
    }
}
