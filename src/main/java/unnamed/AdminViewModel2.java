/*
 * Backs an admin moderation screen. It keeps user lists, counts, logs and flags as mutable states,
 * and most of them are exposed through a read-only StateFlow. It runs Firestore reads and writes
 * and callable Cloud Functions against user, message and log documents. Construction attaches a
 * snapshot listener to the signed-in user's own users document, or clears all state when nobody is
 * signed in. Almost every action returns silently while adminVerified is false, and several also
 * refuse blank or protected uids. Async results go to separate listener classes that get this view
 * model and a variant byte, and resetState and onCleared tear listeners, jobs and states back
 * down.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableReference;

import dev.jalneria.pokegocontrole.data.model.AdminLog;
import dev.jalneria.pokegocontrole.data.model.ChatUser;
import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class AdminViewModel2 extends BaseViewModel {

    /**
     * Gate for the loading, moderation and logging methods, which return without doing anything
     * while it is false; resetState clears it. It is volatile so a write on one thread is seen by
     * readers on another.
     */
    public volatile boolean adminVerified;
    /**
     * Removed and set to null by resetState together with the users, messages, log and stats
     * registrations.
     */
    public ListenerRegistration auditListener;

    public final MutableCounter bannedList;

    public final StateFlow bannedListFlow;

    /**
     * Unfiltered user list that filterUsers searches and restores from; unlike most states here it
     * has no public StateFlow.
     */
    public final MutableCounter chatUsers;

    public final MutableCounter isBusy;

    public final StateFlow isBusyFlow;

    public final MutableCounter isLoading;

    public final StateFlow isLoadingFlow;
    /**
     * Cleared by resetState together with adminVerified.
     */
    public boolean isLoaded;
    public ListenerRegistration logListener;

    public final MutableCounter logList;

    public final StateFlow logListFlow;

    public final MutableCounter messageCount;

    public final StateFlow messageCountFlow;
    public ListenerRegistration messagesListener;

    public final MutableCounter mutedList;

    public final StateFlow mutedListFlow;

    /**
     * Jobs that resetState cancels one by one, each cast to ParentJob, before emptying the list.
     */
    public final ArrayList pendingCallbacks;

    public final MutableCounter pendingReports;

    public final StateFlow pendingReportsFlow;

    /**
     * Starts as an empty string and is left untouched by resetState.
     */
    public final MutableCounter searchQuery;

    public final StateFlow searchQueryFlow;

    public final MutableCounter shadowedFlag;

    public final StateFlow shadowedFlagFlow;

    public final MutableCounter shadowedList;

    public final StateFlow shadowedListFlow;

    public final MutableCounter stats;

    public final StateFlow statsFlow;
    public ListenerRegistration statsListener;

    public final MutableCounter userCount;

    public final StateFlow userCountFlow;
    public ListenerRegistration usersListener;
    /**
     * Watches the signed-in user's own users document. resetState leaves it attached; the
     * constructor replaces it and onCleared removes it.
     */
    public ListenerRegistration userDocListener;

    public final StateFlow allUsersFlow;

    public final FirebaseAuth auth;

    public final MutableCounter pendingUsers;

    public final StateFlow pendingUsersFlow;

    public final FirebaseFirestore firestore;

    public final FirebaseFunctions functions;

    /**
     * List the admin sees, either the full list or the last filterUsers result; isProtectedUser
     * looks targets up in it.
     */
    public final MutableCounter allUsers;

    public final MutableCounter reportList;

    public final StateFlow reportListFlow;

    public final MutableCounter warningCount;

    public final StateFlow warningCountFlow;

    public AdminViewModel2(Application application) {
        super(application);
        this.firestore = FirebaseFirestore.getInstance();
        this.auth = FirebaseAuth.getInstance();
        this.functions = FirebaseFunctions.getInstance();

        // Each state pairs a writable MutableCounter with a read-only StateFlow view over the same
        // state. Lists start empty, booleans false, counts 0 and stats as an empty map.
        MutableCounter allUsersState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.allUsers = allUsersState;
        this.allUsersFlow = ContextUtils.asStateFlow(allUsersState);

        this.chatUsers = CollectionUtils.createState(Defaults.EMPTY_LIST);

        MutableCounter pendingUsersState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.pendingUsers = pendingUsersState;
        this.pendingUsersFlow = ContextUtils.asStateFlow(pendingUsersState);

        MutableCounter isLoadingState = CollectionUtils.createState(Boolean.FALSE);
        this.isLoading = isLoadingState;
        this.isLoadingFlow = ContextUtils.asStateFlow(isLoadingState);

        MutableCounter searchQueryState = CollectionUtils.createState("");
        this.searchQuery = searchQueryState;
        this.searchQueryFlow = ContextUtils.asStateFlow(searchQueryState);

        MutableCounter isBusyState = CollectionUtils.createState(Boolean.FALSE);
        this.isBusy = isBusyState;
        this.isBusyFlow = ContextUtils.asStateFlow(isBusyState);

        MutableCounter userCountState = CollectionUtils.createState(0);
        this.userCount = userCountState;
        this.userCountFlow = ContextUtils.asStateFlow(userCountState);

        MutableCounter messageCountState = CollectionUtils.createState(0);
        this.messageCount = messageCountState;
        this.messageCountFlow = ContextUtils.asStateFlow(messageCountState);

        MutableCounter reportListState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.reportList = reportListState;
        this.reportListFlow = ContextUtils.asStateFlow(reportListState);

        MutableCounter warningCountState = CollectionUtils.createState(0);
        this.warningCount = warningCountState;
        this.warningCountFlow = ContextUtils.asStateFlow(warningCountState);

        MutableCounter statsState = CollectionUtils.createState(MapDefaults.EMPTY_MAP);
        this.stats = statsState;
        this.statsFlow = ContextUtils.asStateFlow(statsState);

        MutableCounter logListState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.logList = logListState;
        this.logListFlow = ContextUtils.asStateFlow(logListState);

        MutableCounter bannedListState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.bannedList = bannedListState;
        this.bannedListFlow = ContextUtils.asStateFlow(bannedListState);

        MutableCounter shadowedFlagState = CollectionUtils.createState(Boolean.FALSE);
        this.shadowedFlag = shadowedFlagState;
        this.shadowedFlagFlow = ContextUtils.asStateFlow(shadowedFlagState);

        MutableCounter mutedListState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.mutedList = mutedListState;
        this.mutedListFlow = ContextUtils.asStateFlow(mutedListState);

        MutableCounter shadowedListState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.shadowedList = shadowedListState;
        this.shadowedListFlow = ContextUtils.asStateFlow(shadowedListState);

        MutableCounter pendingReportsState = CollectionUtils.createState(Defaults.EMPTY_LIST);
        this.pendingReports = pendingReportsState;
        this.pendingReportsFlow = ContextUtils.asStateFlow(pendingReportsState);

        this.pendingCallbacks = new ArrayList();

        // With no signed-in user there is no document to watch, so every state is cleared and no
        // listener is attached.
        FirebaseAuth firebaseAuth = this.auth;
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        String uid = firebaseUser != null ? firebaseUser.getUid() : null;
        if (uid == null) {
            resetState();
            return;
        }
        // Any earlier registration is removed before the new one is stored, so at most one
        // listener watches the users document.
        ListenerRegistration listener = this.userDocListener;
        if (listener != null) {
            listener.remove();
        }
        this.userDocListener = this.firestore.collection("users").document(uid).addSnapshotListener(new AdminChatListener(this, (byte) 0));
    }

    /**
     * Fills in defaults chosen by mask bits and then calls logAdminAction. Bit 2 sets targetUid to
     * null, bit 4 sets targetName to null and bit 8 sets details to "". Example: mask 6 (2|4)
     * nulls both target fields and keeps details.
     */
    public static void logAdminActionDefaults(AdminViewModel2 viewModel, String action, String targetUid, String targetName, String details, int mask) {
        if ((mask & 2) != 0) {
            targetUid = null;
        }
        if ((mask & 4) != 0) {
            targetName = null;
        }
        if ((mask & 8) != 0) {
            details = "";
        }
        viewModel.logAdminAction(action, targetUid, targetName, details);
    }

    /**
     * Removes the own-document listener first, because resetState does not touch it, then drops
     * every other listener and state.
     */
    @Override
    public final void onCleared() {
        ListenerRegistration listener = this.userDocListener;
        if (listener != null) {
            listener.remove();
        }
        resetState();
    }

    /**
     * The query is trimmed and lowercased with Locale.ROOT, and every compared field is lowercased
     * the same way, so "ASH" and "ash" find the same users.
     */
    public final void filterUsers(String query) {
        Locale locale = Locale.ROOT;
        String lowerCase = Strings.trim(query).toString().toLowerCase(locale);
        // A blank or whitespace-only query restores the unfiltered chatUsers list.
        if (Strings.isBlank(lowerCase)) {
            this.allUsers.setValue(this.chatUsers.getValue());
            return;
        }
        Iterable<ChatUser> users = (Iterable) this.chatUsers.getValue();
        ArrayList filtered = new ArrayList();
        for (Object element : users) {
            ChatUser user = (ChatUser) element;
            String lowerCase2 = user.getDisplayName().toLowerCase(Locale.ROOT);
            if (Strings.contains(lowerCase2, lowerCase, false)) {
                filtered.add(element);
            } else {
                String str = user.getEmail();
                if (str != null ? Strings.contains(str.toLowerCase(Locale.ROOT), lowerCase, false) : false) {
                    filtered.add(element);
                } else {
                    String lowerCase3 = user.getUid().toLowerCase(Locale.ROOT);
                    if (Strings.contains(lowerCase3, lowerCase, false)) {
                        filtered.add(element);
                    } else {
                        String str3 = user.getDeviceId();
                        if (str3 != null ? Strings.contains(str3.toLowerCase(Locale.ROOT), lowerCase, false) : false) {
                            filtered.add(element);
                        } else {
                            String str2 = user.getLastIp();
                            if (str2 != null ? Strings.contains(str2.toLowerCase(Locale.ROOT), lowerCase, false) : false) {
                                filtered.add(element);
                            }
                        }
                    }
                }
            }
        }
        this.allUsers.updateState(null, filtered);
    }

    /**
     * Ignores blank or protected uids. Otherwise it reads the target's users document once and
     * passes the snapshot, uid and currentUserName to UserDeletionListener variant 0.
     */
    public final void fetchUserInfo(String uid, String currentUserName) {
        if (this.adminVerified) {
            if (Strings.isBlank(uid) || isProtectedUser(uid)) {
                return;
            }
            this.firestore.collection("users").document(uid).get().addOnSuccessListener(new UserDeletionListener(this, uid, currentUserName, (byte) 0));
        }
    }

    /**
     * Bans or unbans through the callable banUser or unbanUser, sending only a map with "uid".
     * Success and failure both go to BanUpdateListener, built through two different constructors.
     */
    public final void setBanned(final String uid, final String currentUserName, final boolean isBanned) {
        if (this.adminVerified) {
            if (Strings.isBlank(uid) || isProtectedUser(uid)) {
                return;
            }
            String str = isBanned ? "banUser" : "unbanUser";
            HttpsCallableReference httpsCallable = this.functions.getHttpsCallable(str);
            Map data = Collections.singletonMap("uid", uid);
            httpsCallable.call(data).addOnSuccessListener(new BanUpdateListener(this, isBanned, uid, currentUserName, (byte) 0)).addOnFailureListener(new BanUpdateListener(this, uid, isBanned, currentUserName));
        }
    }

    /**
     * Each listener is removed and its field nulled, so a second call finds nothing left to
     * remove.
     */
    public final void resetState() {
        this.adminVerified = false;
        this.isLoaded = false;
        ListenerRegistration listener = this.usersListener;
        if (listener != null) {
            listener.remove();
        }
        this.usersListener = null;
        ListenerRegistration listener2 = this.messagesListener;
        if (listener2 != null) {
            listener2.remove();
        }
        this.messagesListener = null;
        ListenerRegistration listener3 = this.logListener;
        if (listener3 != null) {
            listener3.remove();
        }
        this.logListener = null;
        ListenerRegistration listener4 = this.auditListener;
        if (listener4 != null) {
            listener4.remove();
        }
        this.auditListener = null;
        ListenerRegistration listener5 = this.statsListener;
        if (listener5 != null) {
            listener5.remove();
        }
        this.statsListener = null;
        // Every tracked job is cancelled, and only then is the list emptied.
        for (Object item : this.pendingCallbacks) {
            ((ParentJob) item).cancel(null);
        }
        this.pendingCallbacks.clear();
        // searchQuery, isBusy, messageCount, reportList and shadowedFlag keep their current
        // values; only the states below go back to their defaults.
        this.allUsers.updateState(null, Defaults.EMPTY_LIST);
        this.chatUsers.updateState(null, Defaults.EMPTY_LIST);
        this.pendingUsers.updateState(null, Defaults.EMPTY_LIST);
        this.isLoading.updateState(null, Boolean.FALSE);
        this.logList.updateState(null, Defaults.EMPTY_LIST);
        this.bannedList.updateState(null, Defaults.EMPTY_LIST);
        this.stats.updateState(null, MapDefaults.EMPTY_MAP);
        this.mutedList.updateState(null, Defaults.EMPTY_LIST);
        this.shadowedList.updateState(null, Defaults.EMPTY_LIST);
        this.pendingReports.updateState(null, Defaults.EMPTY_LIST);
        this.userCount.updateState(null, 0);
        this.warningCount.updateState(null, 0);
    }

    /**
     * Rejects only a blank uid. It fetches at most 500 messages whose senderUid equals uid and
     * hands them to UserDeletionListener variant 2.
     */
    public final void loadMessages(String uid, String currentUserName) {
        if (this.adminVerified) {
            if (Strings.isBlank(uid)) {
                return;
            }
            this.firestore.collection("messages").whereEqualTo("senderUid", uid).limit(500L).get().addOnSuccessListener(new UserDeletionListener(this, uid, currentUserName, (byte) 2));
        }
    }

    /**
     * Three requests go out back to back without waiting on each other. The first is the ban
     * function through setBanned. The second is a merge write that marks the document isDeleted
     * and isBanned and keeps its other fields. The third is the deleteUserAccount function. Only
     * the last has handlers: UserDeletionListener variant 3 on success and variant 4 on failure.
     */
    public final void deleteUser(String uid, final String userName) {
        if (this.adminVerified) {
            if (Strings.isBlank(uid) || isProtectedUser(uid)) {
                return;
            }
            setBanned(uid, userName, true);
            this.firestore.collection("users").document(uid).set(MapBuilder.mapOf(new FieldPair[]{
                    new FieldPair("isDeleted", Boolean.TRUE),
                    new FieldPair("isBanned", Boolean.TRUE)
            }), SetOptions.merge());
            HttpsCallableReference httpsCallable = this.functions.getHttpsCallable("deleteUserAccount");
            Map data = Collections.singletonMap("uid", uid);
            httpsCallable.call(data).addOnSuccessListener(new UserDeletionListener(this, uid, userName, (byte) 3)).addOnFailureListener(new UserDeletionListener(this, uid, userName, (byte) 4));
        }
    }

    /**
     * While adminVerified is false the callback is never called. A null, blank or literal
     * "unknown" device id skips the query and returns a one-element list holding just user.
     */
    public final void lookupDeviceOwner(ChatUser user, Transformer callback) {
        if (this.adminVerified) {
            String deviceId = user.getDeviceId();
            if (deviceId != null && !Strings.isBlank(deviceId) && !deviceId.equals("unknown")) {
                // Fetches every users document with the same deviceId; success goes to
                // TaskCallbacks and failure to CallbackAdapter variant 1.
                this.firestore.collection("users").whereEqualTo("deviceId", deviceId).get().addOnSuccessListener(new TaskCallbacks(this, callback, user, (byte) 0)).addOnFailureListener(new CallbackAdapter(callback, user, (byte) 1));
            } else {
                callback.invoke(CollectionUtils.singletonList(user));
            }
        }
    }

    // The own account and admins in the shown user list may not be moderated
    public final boolean isProtectedUser(String uid) {
        // When nobody is signed in, every uid counts as protected.
        FirebaseUser fb = this.auth.getCurrentUser();
        String currentUid = fb != null ? fb.getUid() : null;
        if (currentUid == null || ComposeAppUiHelpers.objectsEqual(uid, currentUid)) {
            return true;
        }
        // Only allUsers, the list as last filtered, is searched. A uid not found there counts as
        // unprotected, as does any role other than ADMIN.
        Iterator iterator = ((Iterable) this.allUsers.getValue()).iterator();
        ChatUser target = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (ComposeAppUiHelpers.objectsEqual(((ChatUser) next).getUid(), uid)) {
                target = (ChatUser) next;
                break;
            }
        }
        if (target != null) {
            return target.getRole() == UserRole.ADMIN;
        }
        return false;
    }

    public final void logAdminAction(String actionType, String targetUid, final String targetName, String details) {
        if (this.adminVerified) {
            FirebaseUser currentUser = this.auth.getCurrentUser();
            if (currentUser == null) {
                return;
            }
            // A fresh auto ID is drawn first so the same id is stored inside the AdminLog and used
            // as its document key under logs/admin/actions.
            final String id = this.firestore.collection("logs").document("admin").collection("actions").document().getId();
            String adminUid = currentUser.getUid();
            String adminName = currentUser.getDisplayName();
            // The admin name falls back from display name to email to "Unknown Admin".
            if (adminName == null) {
                String email = currentUser.getEmail();
                adminName = email == null ? "Unknown Admin" : email;
            }
            // The timestamp is the device clock in milliseconds.
            AdminLog log = new AdminLog(
                    id,
                    adminUid,
                    adminName,
                    actionType,
                    targetUid,
                    targetName,
                    details,
                    System.currentTimeMillis()
            );
            // Written with no success or failure handler attached.
            this.firestore.collection("logs").document("admin").collection("actions").document(id).set(log);
        }
    }

    public final void loadAllUsers() {
        if (!this.adminVerified) {
            return;
        }
        // isLoading is raised before the whole users collection is read; AdminTaskListener variant
        // 0 gets the result and variant 2 the failure.
        this.isLoading.updateState(null, Boolean.TRUE);
        this.firestore.collection("users")
                .get()
                .addOnSuccessListener(new AdminTaskListener(this, (byte) 0))
                .addOnFailureListener(new AdminTaskListener(this, (byte) 2));
    }

    public final void changeRole(String uid, UserRole role, final String targetName) {
        FirebaseUser currentUser;
        if (this.adminVerified && !Strings.isBlank(uid)) {
            currentUser = this.auth.getCurrentUser();
            // An admin cannot move their own uid off ADMIN; that attempt is only logged as a
            // warning. With no signed-in user the uid is compared with null and the update goes
            // ahead.
            if (uid.equals(currentUser != null ? currentUser.getUid() : null) && role != UserRole.ADMIN) {
                PgcLogger logger = PgcLogger.INSTANCE;
                LogLevel level = LogLevel.WARN;
                logger.log(level, "ADMIN", StringUtils.concat("Admin cannot demote self from ADMIN to ", role.name()));
                return;
            }
            DocumentReference document = this.firestore.collection("users").document(uid);
            String roleName = role.name();
            // The role is stored as the lowercase enum name, so UserRole.ADMIN becomes "admin".
            String lowercaseRole = roleName.toLowerCase(Locale.ROOT);
            // Firestore update, unlike set, fails if the document does not exist; on success
            // RoleChangeListener variant 1 gets uid, name and role.
            document.update("role", lowercaseRole).addOnSuccessListener(new RoleChangeListener(this, uid, targetName, role, (byte) 1));
        }
    }

    public final void setShadowed(final String uid, final String targetName, final boolean isShadowed) {
        if (this.adminVerified && !Strings.isBlank(uid) && !isProtectedUser(uid)) {
            // Writes isShadowed on the target document; BanUpdateListener variant 3 handles
            // success.
            this.firestore.collection("users").document(uid).update("isShadowed", Boolean.valueOf(isShadowed)).addOnSuccessListener(new BanUpdateListener(this, isShadowed, uid, targetName, (byte) 3));
        }
    }

    public final void banTemporarily(int minutes, final String uid, final String targetName) {
        if (this.adminVerified && !Strings.isBlank(uid) && !isProtectedUser(uid)) {
            // minutes * 60 is int arithmetic and becomes long only at * 1000L. Example: 30 minutes
            // adds 1,800,000 ms to the device time, and a negative value gives a time already
            // past.
            long timestampMillis = minutes * 60 * 1000L + System.currentTimeMillis();
            this.firestore.collection("users").document(uid).update("bannedUntil", Long.valueOf(timestampMillis)).addOnSuccessListener(new TempBanListener(this, uid, targetName, minutes));
        }
    }

    public final void updateAdminNote(String uid, String note) {
        if (this.adminVerified && !Strings.isBlank(uid)) {
            // Overwrites adminNote with no protected-user check and no completion handler.
            this.firestore.collection("users").document(uid).update("adminNote", note);
        }
    }

    public final void updateDisplayName(String uid, final String targetName, final String newName) {
        if (this.adminVerified && !Strings.isBlank(uid)) {
            // On success DisplayNameListener variant 0 receives uid, the old targetName and
            // newName.
            this.firestore.collection("users").document(uid).update("displayName", newName).addOnSuccessListener(new DisplayNameListener(this, uid, targetName, newName, (byte) 0));
        }
    }

    public final void incrementWarnings(final String uid, final String targetName, String reason) {
        if (this.adminVerified && !Strings.isBlank(uid)) {
            // FieldValue.increment adds 1 on the server, so concurrent warnings are all counted.
            // The map is mutable so the reason can be added only when present.
            Map updates = MapBuilder.mutableMapOf(new FieldPair[]{new FieldPair("warnings", FieldValue.increment(1L))});
            // A blank reason leaves any earlier lastWarningReason in place.
            if (!Strings.isBlank(reason)) {
                updates.put("lastWarningReason", reason);
            }
            this.firestore.collection("users").document(uid).update(updates).addOnSuccessListener(new DisplayNameListener(this, uid, targetName, reason, (byte) 1));
        }
    }
}
