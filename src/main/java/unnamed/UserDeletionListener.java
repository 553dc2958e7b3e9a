/*
 * Handles Firestore task results for a user's deletion and device ban on behalf of
 * ChatAdminViewModel, with kind picking the step onSuccess performs. Steps chain by creating
 * further listeners. Kind 0 bans the user's device, kind 1 logs a fallback deletion, kind 2
 * batch-deletes query results, and other kinds log and then delete the user's documents. onFailure
 * ignores kind and falls back to deleting users/<userId> and presence/<userId> directly.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;

public final class UserDeletionListener implements OnSuccessListener, OnFailureListener {
    // Selects which step of the deletion flow this listener handles
    public final byte kind;
    public final ChatAdminViewModel owner;
    public final String userId;
    public final String userName;

    public UserDeletionListener(ChatAdminViewModel chatAdminViewModel, String str, String str2, byte b) {
        this.kind = b;
        this.owner = chatAdminViewModel;
        this.userId = str;
        this.userName = str2;
    }

    @Override
    public final void onFailure(Exception exc) {
        AppLogger.INSTANCE.logError("ADMIN", "Failed to delete user via Cloud Function, executing fallback deletion", exc);
        ChatAdminViewModel chatAdminViewModel = this.owner;
        // Only the users delete gets a listener, of kind 1, which logs it. The presence delete is
        // not followed up.
        chatAdminViewModel.firestore.collection("users").document(this.userId).delete().addOnSuccessListener(new UserDeletionListener(chatAdminViewModel, this.userId, this.userName, (byte) 1));
        chatAdminViewModel.firestore.collection("presence").document(this.userId).delete();
    }

    @Override
    public final void onSuccess(Object obj) {
        byte b = this.kind;
        String str = this.userName;
        String str2 = this.userId;
        ChatAdminViewModel chatAdminViewModel = this.owner;
        switch (b) {
            case 0:
                String string = ((DocumentSnapshot) obj).getString("deviceId");
                // A missing deviceId or the value "unknown" skips the ban entirely, with nothing
                // logged.
                if (string != null && !string.equals("unknown")) {
                    ChatAdminViewModel chatAdminViewModel2 = this.owner;
                    Long valueOf = Long.valueOf(System.currentTimeMillis());
                    String str3 = this.userId;
                    // bannedDevices is keyed by the device id, and set without merge replaces the
                    // document. Banning a second user on the same device therefore overwrites the
                    // earlier bannedAt and originalUser.
                    chatAdminViewModel2.firestore.collection("bannedDevices").document(string).set(y72.b0(new LabelValuePair[]{new LabelValuePair("bannedAt", valueOf), new LabelValuePair("originalUser", str3), new LabelValuePair("reason", "Hardware Ban")})).addOnSuccessListener(new DeviceBanListener(chatAdminViewModel2, str3, this.userName, string, (byte) 2));
                    // This also fetches every user document that shares this device id, and
                    // AdminTaskListener of kind 3 handles them.
                    chatAdminViewModel2.firestore.collection("users").whereEqualTo("deviceId", string).get().addOnSuccessListener(new AdminTaskListener(chatAdminViewModel2, (byte) 3));
                    return;
                }
                return;
            case 1:
                chatAdminViewModel.logAdminAction("Delete User Account", str2, str, "Deleted user document");
                return;
            case 2:
                ChatAdminViewModel chatAdminViewModel3 = this.owner;
                WriteBatch batch = chatAdminViewModel3.firestore.batch();
                Iterable documents = ((QuerySnapshot) obj).getDocuments();
                // All returned documents are deleted in one batch, so either all are deleted or
                // none are. An empty result commits an empty batch.
                for (DocumentSnapshot snapshot : (Iterable<DocumentSnapshot>) documents) {
                    batch.delete(snapshot.getReference());
                }
                batch.commit().addOnSuccessListener(new BatchCommitListener(chatAdminViewModel3, this.userId, this.userName, obj, (byte) 0));
                return;
            default:
                // The log is written before the deletes are issued, and neither delete is awaited.
                chatAdminViewModel.logAdminAction("Delete User Account", str2, str, "Permanently deleted user account");
                FirebaseFirestore firebaseFirestore = chatAdminViewModel.firestore;
                firebaseFirestore.collection("users").document(str2).delete();
                firebaseFirestore.collection("presence").document(str2).delete();
                return;
        }
    }
}
