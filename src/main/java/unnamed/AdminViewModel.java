/*
 * Keeps the admin screen's state in paired holders: a mutable xr3 made by t50.h, and an l53 view
 * of it made by np0.f. Firestore and Firebase Auth listeners keep these holders in step. The
 * constructor subscribes to the settings/app document and to auth changes. When a user is already
 * signed in, it also attaches listeners to that user's "users" document and to a "bannedDevices"
 * document. Each attach method removes its previous registration before storing the new one, and
 * d() removes the auth listener and both stored registrations. fetchOnlineCount counts "presence"
 * documents whose lastSeen falls within the last five minutes, and updatePresence writes the
 * signed-in user's lastSeen value that this count reads.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.AggregateSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.SetOptions;

import dev.jalneria.pokegocontrole.data.model.UserRole;

import java.util.Collections;
import java.util.Map;

public final class AdminViewModel extends jj {
    /**
     * Built from LazyValueInitializer. Its getValue result is cast to String and used as the
     * document id in "bannedDevices", so that document is not keyed by the auth uid.
     */
    public final iw3 currentUserId;
    public final FirebaseAuth auth;
    public final l53 errorFlow;
    /**
     * Registration of the bannedDevices listener. It stays null until attachBannedListener
     * attaches one while a user is signed in.
     */
    public ListenerRegistration bannedListener;
    public final l53 roleFlow;
    public final l53 usernameFlow;
    public final l53 onlineCountFlow;
    public final xr3 roleState;
    public final l53 loadingFlow;
    public final xr3 usernameState;
    public final xr3 onlineCountState;
    public final AuthStateHandler authListener;
    public final xr3 loadingState;
    public final l53 timestampFlow;
    public final xr3 bannedState;
    public final l53 selectedUserFlow;
    public final l53 bannedFlow;
    public final xr3 timestampState;
    /**
     * Registration of the current user's document listener. attachUserListener replaces it, so at
     * most one such listener is stored at a time.
     */
    public ListenerRegistration userListener;
    public final xr3 selectedUserState;
    public final FirebaseFirestore firestore;
    public final xr3 errorState;

    public AdminViewModel(Application application) {
        super(application);
        application.getClass();
        FirebaseFirestore instanceD = FirebaseFirestore.getInstance();
        instanceD.getClass();
        this.firestore = instanceD;
        FirebaseAuth firebaseAuthC = FirebaseAuth.getInstance();
        firebaseAuthC.getClass();
        this.auth = firebaseAuthC;
        // Each state starts at a neutral default: not loading, empty username, timestamp 0, role
        // MEMBER, online count 0, no selected user, not banned, no error. Each flow reads the
        // state created just before it.
        this.loadingState = t50.h(Boolean.FALSE);
        this.loadingFlow = np0.f(this.loadingState);
        this.usernameState = t50.h("");
        this.usernameFlow = np0.f(this.usernameState);
        this.timestampState = t50.h(0L);
        this.timestampFlow = np0.f(this.timestampState);
        this.roleState = t50.h(UserRole.MEMBER);
        this.roleFlow = np0.f(this.roleState);
        this.onlineCountState = t50.h(0);
        this.onlineCountFlow = np0.f(this.onlineCountState);
        this.selectedUserState = t50.h(null);
        this.selectedUserFlow = np0.f(this.selectedUserState);
        this.bannedState = t50.h(Boolean.FALSE);
        this.bannedFlow = np0.f(this.bannedState);
        this.errorState = t50.h(null);
        this.errorFlow = np0.f(this.errorState);
        LazyValueInitializer initializer = new LazyValueInitializer(this, (byte) 1);
        this.currentUserId = new iw3(initializer);
        // Created before it is registered, so the field already holds the same instance that d()
        // later passes to removeAuthStateListener.
        this.authListener = new AuthStateHandler(this, (byte) 2);
        this.firestore.collection("settings").document("app").addSnapshotListener(new SnapshotHandler(this, (byte) 1));
        this.auth.addAuthStateListener(this.authListener);
        FirebaseUser currentUser = this.auth.getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        // Listeners are attached at construction only when a user is already signed in. Otherwise
        // the role is set to MEMBER again.
        if (uid != null) {
            attachUserListener(uid);
            attachBannedListener();
        } else {
            this.roleState.g(UserRole.MEMBER);
        }
    }

    @Override
    public final void d() {
        this.auth.removeAuthStateListener(this.authListener);
        // Both removals are null-checked because neither registration exists when no user was
        // signed in at construction and none was attached later.
        ListenerRegistration listenerRegistration = this.userListener;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        ListenerRegistration listenerRegistration2 = this.bannedListener;
        if (listenerRegistration2 != null) {
            listenerRegistration2.remove();
        }
    }

    public final void attachBannedListener() {
        // Removes the old registration first, so two snapshot listeners never write bannedState at
        // the same time.
        ListenerRegistration listenerRegistration = this.bannedListener;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        // With nobody signed in the method returns early. The bannedListener field is not
        // reassigned in that case.
        if (this.auth.getCurrentUser() == null) {
            return;
        }
        this.bannedListener = this.firestore.collection("bannedDevices").document((String) this.currentUserId.getValue()).addSnapshotListener(new SnapshotHandler(this, (byte) 0));
    }

    public final void attachUserListener(String str) {
        ListenerRegistration listenerRegistration = this.userListener;
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
        this.userListener = null;
        // The role drops to MEMBER and the online count state gets 0 before the new document's
        // first snapshot arrives. This keeps the previous user's admin role and count from showing
        // for the new user.
        this.roleState.g(UserRole.MEMBER);
        this.onlineCountState.i(null, 0);
        this.userListener = this.firestore.collection("users").document(str).addSnapshotListener(new UserSnapshotHandler(this, str, (byte) 3));
    }

    public final void fetchOnlineCount() {
        // Only an ADMIN role triggers a server query. Any other role just sets the count state to
        // 0.
        if (this.roleState.getValue() != UserRole.ADMIN) {
            this.onlineCountState.i(null, 0);
        } else {
            // users seen within the last five minutes
            long jCurrentTimeMillis = System.currentTimeMillis() - 300000;
            // AggregateSource.SERVER has the server compute the count without downloading the
            // documents. The cutoff is strictly greater, so for now = 1,000,000 ms the cutoff is
            // 700,000 ms, and a lastSeen of exactly 700,000 is not counted. The success and
            // failure paths each get an OnlineCountHandler holding the same cutoff.
            this.firestore.collection("presence").whereGreaterThan("lastSeen", Long.valueOf(jCurrentTimeMillis)).count().get(AggregateSource.SERVER).addOnSuccessListener(new OnlineCountHandler(this, jCurrentTimeMillis)).addOnFailureListener(new OnlineCountHandler(this, jCurrentTimeMillis));
        }
    }

    public final void updatePresence() {
        FirebaseUser currentUser = this.auth.getCurrentUser();
        String uid = currentUser != null ? currentUser.getUid() : null;
        // Signed-out callers write nothing.
        if (uid == null) {
            return;
        }
        DocumentReference reference = this.firestore.collection("presence").document(uid);
        Map map = Collections.singletonMap("lastSeen", Long.valueOf(System.currentTimeMillis()));
        // Merge keeps any other fields already on the presence document and only replaces
        // lastSeen. The value is this device's clock in milliseconds, the same unit
        // fetchOnlineCount compares against.
        reference.set(map, SetOptions.merge());
    }
}
