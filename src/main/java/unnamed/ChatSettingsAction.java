/*
 * Runs one of six chat administration actions on the owning view model, chosen by the kind byte
 * given at construction, with the invoke argument cast to the type that action expects. Kinds 0
 * and 1 merge a slow-mode delay or a forbidden-word list into the shared settings/chat Firestore
 * document. Kind 2 posts an admin chat message, kind 3 stores and applies a user search query,
 * kind 4 loads a user's details, and any other kind bans a list of users. Each branch except kind
 * 4 does nothing unless owner.adminVerified is true, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.SetOptions;

import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ChatSettingsAction implements LongTapCallback {
    /**
     * Kinds 0 to 4 each have their own case; any other value, including negative bytes, takes the
     * bulk-ban default branch.
     */
    public final byte kind;
    public final ChatAdminViewModel owner;

    public ChatSettingsAction(ChatAdminViewModel chatAdminViewModel, byte b) {
        this.kind = b;
        this.owner = chatAdminViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an Integer; a different argument type throws ClassCastException
                // before the admin check runs.
                int intValue = ((Integer) obj).intValue();
                ChatAdminViewModel chatAdminViewModel = this.owner;
                if (chatAdminViewModel.adminVerified) {
                    // SetOptions.merge() updates only slowModeSeconds, so other fields of
                    // settings/chat stay as they are; the same seconds value is handed to the
                    // success listener.
                    chatAdminViewModel.firestore.collection("settings").document("chat").set(Collections.singletonMap("slowModeSeconds", Integer.valueOf(intValue)), SetOptions.merge()).addOnSuccessListener(new IntSuccessListener(chatAdminViewModel, intValue, (byte) 0));
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                ChatAdminViewModel chatAdminViewModel2 = this.owner;
                if (chatAdminViewModel2.adminVerified) {
                    // The list replaces the stored forbiddenWords value as a whole, so an empty
                    // list clears it.
                    chatAdminViewModel2.firestore.collection("settings").document("chat").set(Collections.singletonMap("forbiddenWords", list), SetOptions.merge()).addOnSuccessListener(new CallbackAdapter(chatAdminViewModel2, list, (byte) 2));
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                ChatAdminViewModel chatAdminViewModel3 = this.owner;
                if (chatAdminViewModel3.adminVerified) {
                    FirebaseUser currentUser = chatAdminViewModel3.auth.getCurrentUser();
                    // With no signed-in user nothing is posted, and the action still returns
                    // normally.
                    if (currentUser != null) {
                        // document() with no path creates a fresh id locally, so the message
                        // object can carry the same id as the document it is written to.
                        String id = chatAdminViewModel3.firestore.collection("messages").document().getId();
                        // The sender name falls back to "Admin" when the account has no display
                        // name, the timestamp comes from the device clock, and the role is always
                        // ADMIN; requireNonNull throws if the uid is null.
                        ChatMessage chatMessage = new ChatMessage(id, (String) Objects.requireNonNull(currentUser.getUid()), currentUser.getDisplayName() != null ? currentUser.getDisplayName() : "Admin", null, str, System.currentTimeMillis(), UserRole.ADMIN, null, null, null, null, null, null, false, false, null, 0, true, 130952, null);
                        chatAdminViewModel3.firestore.collection("messages").document(id).set(chatMessage).addOnSuccessListener(new AdminActionCallback(chatAdminViewModel3, str, (byte) 4));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                ChatAdminViewModel chatAdminViewModel4 = this.owner;
                if (chatAdminViewModel4.adminVerified) {
                    MutableLongState mutableLongState = chatAdminViewModel4.searchQuery;
                    // The query is stored before filterUsers runs, so the visible search text and
                    // the filtered list both come from the same string.
                    mutableLongState.update(null, str2);
                    chatAdminViewModel4.filterUsers(str2);
                }
                return Unit.INSTANCE;
            case 4:
                ChatUser chatUser = (ChatUser) obj;
                ChatAdminViewModel chatAdminViewModel5 = this.owner;
                // Unlike the other kinds, this lookup does not check adminVerified.
                chatAdminViewModel5.fetchUserInfo(chatUser.getUid(), chatUser.getDisplayName());
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                ChatAdminViewModel chatAdminViewModel6 = this.owner;
                // An empty list skips both the bans and the log entry.
                if (chatAdminViewModel6.adminVerified && !list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ChatUser chatUser2 = (ChatUser) it.next();
                        // Users with a blank uid or a protected uid are not banned, but the count
                        // written to the log is still the full list size: for 5 users with 1
                        // protected, 4 are banned and the log reads "Permanently banned 5
                        // multi-accounts".
                        if (!StringUtils.isBlank(chatUser2.getUid()) && !chatAdminViewModel6.isProtectedUser(chatUser2.getUid())) {
                            chatAdminViewModel6.setBanned(chatUser2.getUid(), chatUser2.getDisplayName(), true);
                        }
                    }
                    ChatAdminViewModel.logGroupAction(chatAdminViewModel6, "Group Perma-Ban", null, null, Strings.surround(list2.size(), "Permanently banned ", " multi-accounts"), 6);
                }
                return Unit.INSTANCE;
        }
    }
}
