/*
 * Runnable that calls one of four static FirestoreClient methods on a stored client, chosen by a
 * kind byte fixed at construction. One class can then serve several queued tasks.
 */
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;

public final class FirestoreClientRunnable implements Runnable {
    public final FirestoreClient client;
    public final byte switching_field;

    public FirestoreClientRunnable(FirestoreClient firestoreClient, byte kind) {
        this.switching_field = kind;
        this.client = firestoreClient;
    }

    @Override
    public final void run() {
        byte kind = this.switching_field;
        final FirestoreClient firestoreClient = this.client;
        switch (kind) {
            case 0:
                FirestoreClient.j(firestoreClient);
                break;
            case 1:
                FirestoreClient.y(firestoreClient);
                break;
            case 2:
                final FirestoreClient firestoreClient2 = firestoreClient;
                FirestoreClient.z(firestoreClient2);
                break;
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                final FirestoreClient firestoreClient3 = firestoreClient;
                FirestoreClient.q(firestoreClient3);
                break;
        }
    }
}
