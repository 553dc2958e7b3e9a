/*
 * Wraps one click action on a ChatUser, with kind choosing what the callback receives. Kinds 0 and
 * 1 pass the negated shadow or ban flag. Kinds 2, 3 and the default pass the user itself.
 */
package unnamed;

import dev.jalneria.pokegocontrole.data.model.ChatUser;

public final class ChatUserAction implements x71 {
    public final byte kind;
    public final z71 callback;
    public final ChatUser user;

    public ChatUserAction(z71 callback, ChatUser chatUser, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.user = chatUser;
    }

    @Override
    public final Object invoke() {
        ea4 unit = ea4.a;
        switch (this.kind) {
            case 0:
                // true ^ x negates x: a shadowed user yields false, so the callback gets the
                // opposite of the current state.
                this.callback.invoke(Boolean.valueOf(true ^ this.user.isShadowed()));
                return unit;
            case 1:
                this.callback.invoke(Boolean.valueOf(true ^ this.user.isBanned()));
                return unit;
            case 2:
                // Kinds 2, 3 and the default run identical code; only the captured callback tells
                // them apart.
                this.callback.invoke(this.user);
                return unit;
            case 3:
                this.callback.invoke(this.user);
                return unit;
            default:
                this.callback.invoke(this.user);
                return unit;
        }
    }
}
