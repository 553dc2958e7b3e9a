/*
 * A Firestore success callback for two steps on one user, chosen by variant. Variant 0 reads
 * deviceId from the user's snapshot, writes a bannedDevices document keyed by it and shows a
 * confirmation message. Any other variant deletes every document of a query result in one write
 * batch. Once the commit succeeds, it passes the result and userId to BatchCommitListener.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;

import dev.jalneria.pokegocontrole.R;

public final class DeviceBanSuccessListener implements OnSuccessListener {
    public final byte variant;
    public final ChatViewModel viewModel;
    public final String userId;

    public DeviceBanSuccessListener(ChatViewModel viewModel, String userId, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final void onSuccess(Object result) {
        byte variant = this.variant;
        String userId = this.userId;
        ChatViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    String deviceId = ((DocumentSnapshot) result).getString("deviceId");
                    // A missing device id, or the literal "unknown", is skipped silently: no
                    // document is written and no message is shown.
                    if (deviceId != null && !deviceId.equals("unknown")) {
                        DocumentReference reference = viewModel.firestore.collection("bannedDevices").document(deviceId);
                        FieldPair[] fields = new FieldPair[3];
                        Long bannedAt = System.currentTimeMillis();
                        fields[0] = new FieldPair("bannedAt", bannedAt);
                        fields[1] = new FieldPair("originalUser", userId);
                        fields[2] = new FieldPair("reason", "Hardware Ban");
                        // The write is not awaited, so the message is shown right after set is
                        // called, whatever the write's later outcome.
                        reference.set(MapBuilder.mapOf(fields));
                        String message = viewModel.repository.getString(R.string.device_banned);
                        message.getClass();
                        viewModel.showMessage(message);
                    }
                    return;
                }
            default:
                {
                    WriteBatch batch = viewModel.firestore.batch();
                    batch.getClass();
                    Iterable documents = ((QuerySnapshot) result).getDocuments();
                    documents.getClass();
                    // An empty query result gives an empty batch, which is still committed.
                    for (DocumentSnapshot snapshot : (Iterable<DocumentSnapshot>) documents) {
                        batch.delete(snapshot.getReference());
                    }
                    batch.commit().addOnSuccessListener(new BatchCommitListener(result, userId, (byte) 6));
                    return;
                }
        }
    }
}
