package unnamed;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * AdminViewModel's document listeners: kind 0 watches bannedDevices/<device>, kind 1 settings/app.
 * The work is MaintenanceListener's, which this hands each snapshot to.
 */
public final class SnapshotHandler implements EventListener {
    public final byte kind;
    public final MaintenanceListener listener;

    public SnapshotHandler(AdminViewModel viewModel, byte kind) {
        this.kind = kind;
        this.listener = new MaintenanceListener(viewModel, kind);
    }

    @Override
    public final void onEvent(Object snapshot, FirebaseFirestoreException error) {
        // A failed listen delivers no snapshot; the last known state stays.
        if (error != null) {
            return;
        }
        this.listener.onEvent(snapshot, null);
    }
}
