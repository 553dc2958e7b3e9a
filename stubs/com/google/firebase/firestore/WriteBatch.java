// Stand-in for Firestore's WriteBatch (no registry serves Firestore): writes that commit together or
// not at all.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return set(documentRef, data, SetOptions.OVERWRITE);
    }

    /**
     * There is no check here that the reference belongs to this Firestore instance, while the
     * library's WriteBatch throws IllegalArgumentException for a reference from another instance.
     */
    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        return add(Write.set(documentRef, data, options));
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        return add(Write.update(documentRef, data));
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return add(Write.update(documentRef, field, value, moreFieldsAndValues));
    }

    public WriteBatch update(DocumentReference documentRef, FieldPath fieldPath, Object value, Object... moreFieldsAndValues) {
        return add(Write.update(documentRef, fieldPath, value, moreFieldsAndValues));
    }

    public WriteBatch delete(DocumentReference documentRef) {
        return add(Write.delete(documentRef));
    }

    public Task<Void> commit() {
        verifyNotCommitted();
        committed = true;
        return firestore.commit(writes);
    }

    private WriteBatch add(Write write) {
        verifyNotCommitted();
        writes.add(write);
        return this;
    }

    private void verifyNotCommitted() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }
}
