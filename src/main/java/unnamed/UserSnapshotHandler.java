package unnamed;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import dev.jalneria.pokegocontrole.data.model.UserRole;

/**
 * Listener on users/<uid> for AdminViewModel: the stored role (lowercase, e.g. "admin") becomes
 * roleState; an admin then gets the online count, anyone else 0. Snapshots of a user who is no
 * longer the signed-in one are ignored.
 */
public final class UserSnapshotHandler implements EventListener {
    public final byte kind;
    public final AdminViewModel viewModel;
    public final String uid;

    public UserSnapshotHandler(AdminViewModel viewModel, String uid, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException error) {
        AdminViewModel adminViewModel = this.viewModel;
        if (error != null) {
            adminViewModel.errorState.g(error.getMessage());
            return;
        }
        FirebaseUser current = adminViewModel.auth.getCurrentUser();
        if (current == null || !this.uid.equals(current.getUid())) {
            return;
        }
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        UserRole role = (snapshot != null && snapshot.exists()) ? UserRole.fromString(snapshot.getString("role")) : UserRole.MEMBER;
        adminViewModel.roleState.g(role);
        if (role == UserRole.ADMIN) {
            adminViewModel.fetchOnlineCount();
        } else {
            adminViewModel.onlineCountState.i(null, 0);
        }
    }
}
