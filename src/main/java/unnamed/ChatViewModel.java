/*
 * Backs a chat screen with Firestore. It reads the newest 100 messages, the signed-in user's
 * document and the settings/chat document through snapshot listeners, and it writes likes,
 * presence timestamps, system messages, notifications and the cleared pin. Each piece of UI state
 * is a MutableCounter paired with a read-only StateFlow view, both built in the constructor. The
 * constructor subscribes to the user, messages and presence only when a user is already signed in;
 * it also registers an auth-state observer and starts two collector coroutines tied to the
 * ViewModel scope. Listener fields are shared mutable state: each subscribe step removes the old
 * registration before storing a new one, and onCleared releases them all.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.AggregateSource;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.functions.FirebaseFunctions;

import dev.jalneria.pokegocontrole.data.model.ChatMessage;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ChatViewModel extends BaseViewModel {
    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;
    public final FirebaseFunctions functions;
    public final SpoofPrefs repository;

    // Mutable State
    public final MutableCounter messagesFlow;
    /**
     * Writable flows stay inside this class and the helpers it hands itself to; screens read the
     * asReadOnly view declared beside each one.
     */
    public final StateFlow messagesStateFlow;

    public final MutableCounter userRoleFlow;
    public final StateFlow userRoleStateFlow;

    public final MutableCounter isLoadingFlow;
    public final StateFlow isLoadingStateFlow;

    public final MutableCounter isMutedFlow;

    public final MutableCounter unreadCountFlow;
    public final StateFlow unreadCountStateFlow;

    public final MutableCounter pinnedMessageIdFlow;
    public final StateFlow pinnedMessageIdStateFlow;

    public final MutableCounter filterFlow;
    public final StateFlow filterStateFlow;

    /**
     * Epoch-millisecond cutoff read by updateUnreadCount; starting at 0 means every message with a
     * positive timestamp passes the time test until it is set.
     */
    public final MutableCounter lastReadTimeFlow;
    /**
     * Separate from unreadCountFlow: updateUnreadCount is the only method here that writes this
     * one, and it is exposed as unreadCountDisplayFlow.
     */
    public final MutableCounter unreadCountFlowMutable;
    public final StateFlow unreadCountDisplayFlow;

    public final MutableCounter typingFlow;
    public final StateFlow typingStateFlow;

    public final MutableCounter onlineFlow;
    public final StateFlow onlineStateFlow;

    public final MutableCounter adminFlow;
    public final StateFlow adminStateFlow;

    public final MutableCounter mutedFlow;
    public final StateFlow mutedStateFlow;

    public final MutableCounter countFlow;
    public final StateFlow countStateFlow;

     public final MutableCounter roleFlow;
     public final StateFlow roleStateFlow;

     public final MutableCounter sendingFlow;
     public final StateFlow sendingStateFlow;

    /**
     * Each registration is removed before its field is replaced, so at most one listener per
     * target is active; onCleared removes whichever are still set.
     */
    public ListenerRegistration messagesListener;
    public ListenerRegistration userListener;
    public ListenerRegistration settingsListener;
    public final AuthStateObserver authStateListener;

    public long lastCountTime;

    public ChatViewModel(Application application, SpoofPrefs spoofPrefs) {
        super(application);
        this.repository = spoofPrefs;
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        this.firestore = db;
        FirebaseAuth au = FirebaseAuth.getInstance();
        this.auth = au;
        FirebaseFunctions functionsInstance = FirebaseFunctions.Companion.getInstance();
        this.functions = functionsInstance;

        // Starts as Defaults.EMPTY, but toggleLike and updateUnreadCount iterate this value as
        // ChatMessage items, so anything stored here must stay an Iterable of ChatMessage.
        this.messagesFlow = CollectionUtils.newStateFlow(Defaults.EMPTY);
        this.messagesStateFlow = ContextUtils.asReadOnly(this.messagesFlow);

        // Starting at MEMBER means clearPinnedMessage, which needs ADMIN or MODERATOR, refuses to
        // write until a higher role is set.
        this.userRoleFlow = CollectionUtils.newStateFlow(UserRole.MEMBER);
        this.userRoleStateFlow = ContextUtils.asReadOnly(this.userRoleFlow);

        this.isLoadingFlow = CollectionUtils.newStateFlow(Boolean.FALSE);
        this.isLoadingStateFlow = ContextUtils.asReadOnly(this.isLoadingFlow);

        this.isMutedFlow = CollectionUtils.newStateFlow(Boolean.FALSE);

        this.unreadCountFlow = CollectionUtils.newStateFlow(0);
        this.unreadCountStateFlow = ContextUtils.asReadOnly(this.unreadCountFlow);

        this.pinnedMessageIdFlow = CollectionUtils.newStateFlow(null);
        this.pinnedMessageIdStateFlow = ContextUtils.asReadOnly(this.pinnedMessageIdFlow);

        this.filterFlow = CollectionUtils.newStateFlow(ChatNotificationMode.MENTIONS);
        this.filterStateFlow = ContextUtils.asReadOnly(this.filterFlow);

        this.lastReadTimeFlow = CollectionUtils.newStateFlow(0L);
        this.unreadCountFlowMutable = CollectionUtils.newStateFlow(0);
        this.unreadCountDisplayFlow = ContextUtils.asReadOnly(this.unreadCountFlowMutable);

        this.typingFlow = CollectionUtils.newStateFlow(null);
        this.typingStateFlow = ContextUtils.asReadOnly(this.typingFlow);

        this.onlineFlow = CollectionUtils.newStateFlow(null);
        this.onlineStateFlow = ContextUtils.asReadOnly(this.onlineFlow);

        this.adminFlow = CollectionUtils.newStateFlow(null);
        this.adminStateFlow = ContextUtils.asReadOnly(this.adminFlow);

        this.mutedFlow = CollectionUtils.newStateFlow(false);
        this.mutedStateFlow = ContextUtils.asReadOnly(this.mutedFlow);

        this.countFlow = CollectionUtils.newStateFlow(0);
        this.countStateFlow = ContextUtils.asReadOnly(this.countFlow);

        this.roleFlow = CollectionUtils.newStateFlow(Defaults.EMPTY);
        this.roleStateFlow = ContextUtils.asReadOnly(this.roleFlow);

        this.sendingFlow = CollectionUtils.newStateFlow(false);
        this.sendingStateFlow = ContextUtils.asReadOnly(this.sendingFlow);

        // Registered here and removed first in onCleared; without that removal FirebaseAuth would
        // keep calling into a cleared ViewModel.
        this.authStateListener = new AuthStateObserver(this, (byte) 0);
        this.auth.addAuthStateListener(authStateListener);

        FirebaseUser currentUser = auth.getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        // When nobody is signed in at construction, all four calls are skipped, so subscribeToUser
        // never receives null and no queries or presence writes run without a user.
        if (uid != null) {
            subscribeToUser(uid);
            subscribeToMessages();
            refreshOnlineCount();
            updatePresence();
        }

        // Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared;
        // the two instances differ only in the byte flag passed.
        Builders.launch(ViewModelScopes.viewModelScope(this), null, new MentionsCollector(this, null, (byte) 1), 3);
        Builders.launch(ViewModelScopes.viewModelScope(this), null, new MentionsCollector(this, null, (byte) 0), 3);

        // Listen to chat settings
        if (settingsListener != null) settingsListener.remove();
        // Attached whether or not anyone is signed in, unlike the user and message listeners;
        // clearPinnedMessage merges into this same document.
        settingsListener = firestore.collection("settings").document("chat").addSnapshotListener(new ChatListener(this, (byte) 1));
    }

    @Override
    public final void onCleared() {
        // Each null check covers a listener that was never attached, for example the messages and
        // user listeners when nobody was signed in at construction.
        auth.removeAuthStateListener(authStateListener);
        if (messagesListener != null) messagesListener.remove();
        if (userListener != null) userListener.remove();
        if (settingsListener != null) settingsListener.remove();
    }

    /**
     * Returns null when signed out; toggleLike stops on null, and checkUserExists then never takes
     * its shortcut.
     */
    public final String currentUserId() {
        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            return currentUser.getUid();
        }
        return null;
    }

    /**
     * The uid must be non-null because equals is called on it. Asking about the signed-in user
     * answers TRUE at once without a read; any other uid fetches users/{uid} and reports later
     * through AdminRoleCallback on success or failure.
     */
    public final void checkUserExists(String uid, Transformer callback) {
        String currentUid = currentUserId();
        if (uid.equals(currentUid)) {
            callback.invoke(Boolean.TRUE);
            return;
        }

        firestore.collection("users").document(uid).get()
                .addOnSuccessListener(new AdminRoleCallback(callback, (byte) 2))
                .addOnFailureListener(new AdminRoleCallback(callback, (byte) 3));
    }

    /**
     * Replaces any earlier message listener; the query asks for the 100 newest documents by
     * timestamp, newest first, so older messages never reach ChatListener.
     */
    public final void subscribeToMessages() {
        if (messagesListener != null) messagesListener.remove();
        messagesListener = firestore.collection("messages")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(100)
                .addSnapshotListener(new ChatListener(this, (byte) 0));
    }

    public final void refreshOnlineCount() {
        // 300000 ms is five minutes. At now = 1,000,000 the cutoff is 700,000, so only presence
        // documents whose lastSeen (written in milliseconds by updatePresence) is above that are
        // counted. The count is aggregated on the server, so no documents are downloaded, and the
        // number arrives in CountSuccessListener.
        long fiveMinsAgo = System.currentTimeMillis() - 300000L;
        firestore.collection("presence")
                .whereGreaterThan("lastSeen", fiveMinsAgo)
                .count().get(AggregateSource.SERVER)
                .addOnSuccessListener(new CountSuccessListener(this, (byte) 0));
    }

    public final void subscribeToUser(String uid) {
        if (userListener != null) userListener.remove();
        userListener = null;

        // Reset before the new listener attaches, so a role left over from an earlier user cannot
        // unlock moderator actions while the new document loads.
        userRoleFlow.setValue(UserRole.MEMBER);
        userListener = firestore.collection("users").document(uid).addSnapshotListener(new FirestoreListener(this, uid, (byte) 1));
    }

    public final void sendSystemNotification(String toUid, String title, String message) {
        // The id is taken from a fresh document reference before writing, so the stored "id" field
        // equals the document id; document() generates the id locally without a network call.
        String notifId = firestore.collection("notifications").document().getId();
        
        // The sender is fixed to SYSTEM, the timestamp is epoch milliseconds and read starts as
        // false.
        FieldPair[] fields = {
            new FieldPair("id", notifId),
            new FieldPair("toUid", toUid),
            new FieldPair("fromUid", "SYSTEM"),
            new FieldPair("fromName", "System"),
            new FieldPair("title", title),
            new FieldPair("message", message),
            new FieldPair("type", "system_moderation"),
            new FieldPair("timestamp", System.currentTimeMillis()),
            new FieldPair("read", Boolean.FALSE)
        };
        Map<String, Object> notificationMap = MapBuilder.mapOf(fields);
        
        // The caller gets no result; success and failure go only to the attached listeners.
        firestore.collection("notifications").document(notifId).set(notificationMap)
                .addOnSuccessListener(new WriteSuccessListener(toUid, (byte) 2))
                .addOnFailureListener(new ModeDispatcher((byte) 29));
    }

    public final void sendSystemMessage(String text) {
        // Uses the same local-id pattern as sendSystemNotification; the message is stored with
        // sender SYSTEM and role ADMIN, and the write result is not observed.
        String msgId = firestore.collection("messages").document().getId();
        ChatMessage sysMsg = new ChatMessage(
                msgId, "SYSTEM", "SYSTEM", null, text,
                System.currentTimeMillis(), UserRole.ADMIN, null, null, null, null, null, null, 
                true, false, null, 0, false, 253832, null
        );
        firestore.collection("messages").document(msgId).set(sysMsg);
    }

    public final void setMentionFilter(ChatNotificationMode mode) {
        // Runs in viewModelScope, so this returns before the mode has been applied.
        Builders.launch(ViewModelScopes.viewModelScope(this), null, new SetMentionFilterBlock(
                this, mode, null, (byte) 12
        ), 3);
    }

    public final void toggleLike(String messageId) {
        String uid = currentUserId();
        if (uid == null) return;
        
        MutableCounter mutableState = this.messagesFlow;
        
        // Like versus unlike is decided from the locally held messages, not the server, so a stale
        // list can send the opposite change; an id not in the current list is ignored silently.
        Iterator<?> it = ((Iterable<?>) mutableState.getValue()).iterator();
        ChatMessage message = null;
        boolean contains = false;
        while (it.hasNext()) {
            ChatMessage next = (ChatMessage) it.next();
            if (Intrinsics.u(next.getId(), messageId)) {
                message = next;
                break;
            }
        }
        
        ChatMessage chatMessage = message;
        if (chatMessage == null) return;
        
        // A like is recorded as the uid being a key in likes; its value is not checked.
        if (chatMessage.getLikes().containsKey(uid)) {
            contains = true;
        }
        
        PgcLogger.INSTANCE.log(LogLevel.DEBUG, "CHAT", "Toggling like for " + messageId + ", currentlyLiked: " + contains);
        
        Map<String, Object> updateMap;
        // A dotted field path touches only this user's entry. With uid "u1", a liked message gets
        // {"likes.u1": delete} and an unliked one gets {"likes.u1": true}, leaving other users'
        // likes alone.
        if (contains) {
            updateMap = Collections.singletonMap("likes." + uid, FieldValue.delete());
        } else {
            updateMap = Collections.singletonMap("likes." + uid, Boolean.TRUE);
        }
        
        firestore.collection("messages").document(messageId).update(updateMap)
                .addOnSuccessListener(new WriteSuccessListener(messageId, (byte) 0))
                .addOnFailureListener(new ModeDispatcher((byte) 25));
    }

    public final void clearPinnedMessage() {
        MutableCounter state = this.userRoleFlow;
        // The role check is client-side against userRoleFlow; other roles return without writing.
        if (state.getValue() != UserRole.ADMIN && state.getValue() != UserRole.MODERATOR) return;
        
        // Merge keeps the other settings/chat fields and sets pinnedMessageId to null rather than
        // deleting the field.
        Map<String, Object> updateMap = Collections.singletonMap("pinnedMessageId", null);
        firestore.collection("settings").document("chat").set(updateMap, SetOptions.merge());
    }

    public final void updatePresence() {
        FirebaseUser currentUser = auth.getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        if (uid == null) return;

        // One timestamp serves both writes so the users and presence copies agree;
        // refreshOnlineCount queries the presence copy, and merge leaves all other fields of both
        // documents intact.
        Long now = System.currentTimeMillis();
        Map<String, Object> presenceUpdate = Collections.singletonMap("lastSeen", now);

        firestore.collection("users").document(uid).set(presenceUpdate, SetOptions.merge());
        firestore.collection("presence").document(uid).set(presenceUpdate, SetOptions.merge());
    }

    public final void updateUnreadCount() {
        // Counts messages newer than lastReadTimeFlow that also pass the sender check against
        // currentUserId(). For example, lastRead = 1000 and timestamps 900, 1100 and 1500 that all
        // pass the sender check give 2, because 900 is not newer.
        long lastRead = ((Number) lastReadTimeFlow.getValue()).longValue();
        int count = 0;
        for (ChatMessage msg : (Iterable<ChatMessage>) messagesFlow.getValue()) {
            if (msg.getTimestamp() > lastRead && !Intrinsics.u(msg.getSenderUid(), currentUserId())) {
                // The increment is checked because going past Integer.MAX_VALUE wraps to a
                // negative number; that case throws instead of publishing a wrong count.
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        Integer unread = count;
        MutableCounter state = this.unreadCountFlowMutable;
        state.getClass();
        // Publishes the total to unreadCountFlowMutable, which screens see as
        // unreadCountDisplayFlow.
        state.updateState(null, unread);
    }
}
