package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import dev.jalneria.pokegocontrole.manager.service.OverlayService;

/**
 * OverlayService's listener on bannedDevices/<ANDROID_ID>: once the device is banned, the overlay
 * stops (mock location off, service stopped).
 */
public final class SnapshotListener implements EventListener {
    public final byte kind;
    public final OverlayService service;

    public SnapshotListener(OverlayService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException error) {
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        if (error == null && snapshot != null && snapshot.exists()) {
            this.service.stopOverlay();
        }
    }
}
