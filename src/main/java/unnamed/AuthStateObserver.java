/*
 * Reacts to Firebase sign-in changes for one of three owners chosen by kind. Kind 0 drives a
 * ChatViewModel, kind 1 publishes into a MutableValue whether the current user counts as verified,
 * and any other value drives an AdminViewModel. For both view models, a signed-in user triggers
 * their subscribe and presence calls. A signed-out user has the stored Firestore listener
 * registrations removed and nulled, and the state holders reset to defaults. The target must have
 * the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.firestore.ListenerRegistration;

import dev.jalneria.pokegocontrole.data.model.UserRole;
import dev.jalneria.pokegocontrole.manager.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class AuthStateObserver implements FirebaseAuth.AuthStateListener {
    /**
     * Picks the switch branch in onAuthStateChanged, and so also the type the target is cast to.
     */
    public final byte kind;
    public final Object target;

    public AuthStateObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // com.google.firebase.auth.FirebaseAuth.AuthStateListener
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                // getCurrentUser is read twice. A null user gives a null uid and takes the
                // sign-out path below.
                String uid = firebaseAuth.getCurrentUser() != null ? firebaseAuth.getCurrentUser().getUid() : null;
                if (uid != null) {
                    chatViewModel.subscribeToUser(uid);
                    chatViewModel.subscribeToMessages();
                    chatViewModel.refreshOnlineCount();
                    chatViewModel.updatePresence();
                    return;
                }
                // Each registration is removed before its field is cleared, so the Firestore
                // listener stops delivering updates. A null field, for example when no
                // subscription was made, is skipped.
                ListenerRegistration listenerRegistration = chatViewModel.userListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                chatViewModel.userListener = null;
                ListenerRegistration listenerRegistration2 = chatViewModel.messagesListener;
                if (listenerRegistration2 != null) {
                    listenerRegistration2.remove();
                }
                chatViewModel.messagesListener = null;
                // Sets the role back to MEMBER and clears the loading, mute, online and unread
                // state, so nothing from the previous user remains.
                chatViewModel.userRoleFlow.setValue(UserRole.MEMBER);
                MutableCounter stateHolder = chatViewModel.isLoadingFlow;
                Boolean bool = Boolean.FALSE;
                // getClass on each holder serves only as a null check before update.
                stateHolder.getClass();
                stateHolder.update(null, bool);
                MutableCounter stateHolder2 = chatViewModel.isMutedFlow;
                stateHolder2.getClass();
                stateHolder2.update(null, bool);
                MutableCounter stateHolder3 = chatViewModel.mutedFlow;
                stateHolder3.getClass();
                stateHolder3.update(null, bool);
                chatViewModel.onlineFlow.setValue(null);
                MutableCounter stateHolder4 = chatViewModel.unreadCountFlow;
                Integer num = 0;
                stateHolder4.getClass();
                stateHolder4.update(null, num);
                return;
            case 1:
                MutableValue mutableValue = (MutableValue) obj;
                int i = MainActivity.DEFAULT_FLAG;
                boolean verified = false;
                FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                if (currentUser != null) {
                    // A verified e-mail settles the result at once. Otherwise the provider loop
                    // stops at the first match. A null user leaves the value false.
                    if (currentUser.isEmailVerified()) {
                        verified = true;
                    } else {
                        // Google sign-ins count as verified even without a verified e-mail
                        List<? extends UserInfo> providerData = currentUser.getProviderData();
                        Iterator<? extends UserInfo> iterator = providerData.iterator();
                        while (iterator.hasNext()) {
                            if (EqualityUtils.areEqual(iterator.next().getProviderId(), "google.com")) {
                                verified = true;
                                break;
                            }
                        }
                    }
                }
                mutableValue.setValue(verified);
                return;
            default:
                AdminViewModel adminViewModel = (AdminViewModel) obj;
                // Follows the same sign-in split as the chat branch. Here a user present attaches
                // the user and banned listeners, and sign-out resets the role, the online count
                // and the error state.
                String uid3 = firebaseAuth.getCurrentUser() != null ? firebaseAuth.getCurrentUser().getUid() : null;
                if (uid3 != null) {
                    adminViewModel.attachUserListener(uid3);
                    adminViewModel.attachBannedListener();
                    adminViewModel.updatePresence();
                    return;
                }
                ListenerRegistration listenerRegistration3 = adminViewModel.userListener;
                if (listenerRegistration3 != null) {
                    listenerRegistration3.remove();
                }
                adminViewModel.userListener = null;
                ListenerRegistration listenerRegistration4 = adminViewModel.bannedListener;
                if (listenerRegistration4 != null) {
                    listenerRegistration4.remove();
                }
                adminViewModel.bannedListener = null;
                adminViewModel.roleState.setValue(UserRole.MEMBER);
                MutableCounter stateHolder5 = adminViewModel.onlineCountState;
                Integer num2 = 0;
                stateHolder5.getClass();
                stateHolder5.update(null, num2);
                adminViewModel.errorState.setValue(null);
                return;
        }
    }
}
