/*
 * Firestore snapshot listener that copies document data into an AdminViewModel's state holders,
 * with kind selecting how the snapshot is handled. Kind 0 records only whether the document exists
 * and, when it does, stops a running OverlayService. Any other kind reads maintenance fields and
 * fills in defaults for missing ones.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import dev.jalneria.pokegocontrole.R;
import dev.jalneria.pokegocontrole.manager.service.OverlayService;

public final class MaintenanceListener implements EventListener {
    public final byte kind;
    public final AdminViewModel viewModel;

    public MaintenanceListener(AdminViewModel adminViewModel, byte b) {
        this.kind = b;
        this.viewModel = adminViewModel;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        boolean z = false;
        byte b = this.kind;
        AdminViewModel adminViewModel = this.viewModel;
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        // Kind 0 watches a flag document, every other kind the maintenance settings
        switch (b) {
            case 0:
                // A null or missing snapshot gives false, so bannedState is true only while the
                // document exists.
                Boolean bool = Boolean.valueOf(documentSnapshot != null && documentSnapshot.exists());
                MutableCounter counter = adminViewModel.bannedState;
                counter.getClass();
                counter.updateState(null, bool);
                if (bool.booleanValue()) {
                    boolean running = OverlayService.running;
                    if (OverlayService.running) {
                        // The stop is attempted only while OverlayService.running is set. Any
                        // exception from building the intent or from stopService is caught and
                        // ends the callback.
                        try {
                            Intent intent = new Intent(adminViewModel.context, OverlayService.class);
                            intent.setAction("dev.example.pokegocontrole.action.STOP_SERVICE");
                            adminViewModel.context.stopService(intent);
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // A null or non-existent snapshot leaves every state unchanged.
                if (documentSnapshot != null && documentSnapshot.exists()) {
                    MutableCounter loadingState = adminViewModel.loadingState;
                    // A missing or null maintenanceMode field counts as false.
                    Boolean mBoolean = documentSnapshot.getBoolean("maintenanceMode");
                    if (mBoolean != null) {
                        z = mBoolean.booleanValue();
                    }
                    Boolean autoboxed2 = z;
                    loadingState.getClass();
                    loadingState.updateState(null, autoboxed2);
                    MutableCounter usernameState = adminViewModel.usernameState;
                    String mUsername = documentSnapshot.getString("maintenanceMessage");
                    // Without a maintenanceMessage field, the default message resource is stored
                    // instead.
                    if (mUsername == null) {
                        mUsername = adminViewModel.context.getString(R.string.maintenance_default_message);
                        mUsername.getClass();
                    }
                    usernameState.getClass();
                    usernameState.updateState(null, mUsername);
                    MutableCounter timestampState = adminViewModel.timestampState;
                    Long mTimestamp = documentSnapshot.getLong("minVersionCode");
                    // A missing minVersionCode becomes 0.
                    Long autoboxed3 = Long.valueOf(mTimestamp != null ? mTimestamp.longValue() : 0L);
                    timestampState.getClass();
                    timestampState.updateState(null, autoboxed3);
                    // broadcastMessage is passed on as it is, so a missing field sets null.
                    adminViewModel.selectedUserState.setValue(documentSnapshot.getString("broadcastMessage"));
                    return;
                }
                return;
        }
    }
}
