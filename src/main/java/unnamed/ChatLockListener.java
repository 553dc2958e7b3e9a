/*
 * Runs when the task it is attached to succeeds. It first records an admin action named "Chat
 * Locked" or "Chat Unlocked" through AdminViewModel2.recordAction. Then, only when adminVerified
 * is set, it posts a system ChatMessage with the matching localized text to "messages" under a
 * freshly generated id. No listeners are attached to that second write.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.UserRole;

public final class ChatLockListener implements OnSuccessListener {
    public final AdminViewModel2 viewModel;
    public final boolean locked;

    public ChatLockListener(AdminViewModel2 viewModel, boolean locked) {
        this.viewModel = viewModel;
        this.locked = locked;
    }

    @Override
    public final void onSuccess(Object result) {
        AdminViewModel2 viewModel = this.viewModel;
        boolean locked = this.locked;
        String systemText;
        AdminViewModel2.recordAction(viewModel, locked ? "Chat Locked" : "Chat Unlocked", null, null, null, 14);
        if (locked) {
            // The locked flag picks both the action name above and the system text here.
            systemText = viewModel.context.getString(R.string.chat_locked_system_message);
        } else {
            systemText = viewModel.context.getString(R.string.chat_unlocked_system_message);
        }
        // When the admin is not verified, the action is still recorded but no chat message is
        // written.
        if (viewModel.adminVerified) {
            String messageId = viewModel.firestore.collection("messages").document().getId();
            messageId.getClass();
            // Both the sender uid and the name are "SYSTEM", and the role is ADMIN.
            ChatMessage chatMessage = new ChatMessage(messageId, "SYSTEM", "SYSTEM", null, systemText, System.currentTimeMillis(), UserRole.ADMIN, null, null, null, null, null, null, true, false, null, 0, false, 253832, null);
            viewModel.firestore.collection("messages").document(messageId).set(chatMessage);
        }
    }
}
