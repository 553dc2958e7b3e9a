/*
 * Runs one of four chat admin actions against ChatAdminViewModel, chosen by kind: resetting API
 * stats, loading the latest messages, toggling the chat lock, or loading all users. The first
 * three act only when the view model's adminVerified flag is set, and they hand Firestore results
 * to listener objects built with the same view model. The last runs without that check.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;

import java.util.Collections;

public final class ChatAdminAction2 implements ActionFunction {
    // Selects which admin action this instance performs
    public final byte kind;
    public final ChatAdminViewModel viewModel;

    public ChatAdminAction2(ChatAdminViewModel chatAdminViewModel, byte b) {
        this.kind = b;
        this.viewModel = chatAdminViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatAdminViewModel chatAdminViewModel = this.viewModel;
                if (chatAdminViewModel.adminVerified) {
                    FirebaseUser currentUser = ((FirebaseAuth) CloudServices.firebaseAuth.getValue()).getCurrentUser();
                    // With no signed-in user or uid, the stats reset is skipped, but the admin
                    // action is still logged below.
                    if (currentUser != null) {
                        String uid = currentUser.getUid();
                        if (uid != null) {
                            LayoutUtils.launch(CloudServices.scope, null, new ApiStatsReset(uid, null), 3);
                        }
                    }
                    ChatAdminViewModel.logAdminAction$default(chatAdminViewModel, "Reset API Stats", null, null, "Cleared API rate limit metrics", 6);
                }
                return ea4.a;
            case 1:
                ChatAdminViewModel chatAdminViewModel2 = this.viewModel;
                if (chatAdminViewModel2.adminVerified) {
                    // This fetches the newest 50 messages by timestamp, descending, and the
                    // success listener of kind 7 receives the snapshot.
                    chatAdminViewModel2.firestore.collection("messages").orderBy("timestamp", Query.Direction.DESCENDING).limit(50L).get().addOnSuccessListener(new AdminTaskListener(chatAdminViewModel2, (byte) 7));
                }
                return ea4.a;
            case 2:
                ChatAdminViewModel chatAdminViewModel3 = this.viewModel;
                if (chatAdminViewModel3.adminVerified) {
                    // The new lock value is the negation of shadowedFlag. SetOptions.merge writes
                    // only isLocked and keeps the other fields of settings/chat, and
                    // ChatLockListener receives the value written.
                    final boolean z = !((Boolean) chatAdminViewModel3.shadowedFlag.getValue()).booleanValue();
                    chatAdminViewModel3.firestore.collection("settings").document("chat").set(Collections.singletonMap("isLocked", z), SetOptions.merge()).addOnSuccessListener(new ChatLockListener(chatAdminViewModel3, z));
                }
                return ea4.a;
            default:
                this.viewModel.loadAllUsers();
                return ea4.a;
        }
    }
}
