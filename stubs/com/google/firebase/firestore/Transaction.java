// Stand-in for Firestore's Transaction (no registry serves Firestore): reads and writes run while
// the store is held, and the writes commit together when the function returns.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    final List<Write> writes = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) {
            throw new IllegalStateException("Firestore transactions require all reads to be executed before all writes.");
        }
        return documentRef.snapshot();
    }

    /**
     * No write method here checks that the reference comes from this Firestore instance, while the
     * library's Transaction throws IllegalArgumentException for a reference from another instance.
     */
    public Transaction set(DocumentReference documentRef, Object data) {
        writes.add(Write.set(documentRef, data, SetOptions.OVERWRITE));
        return this;
    }

    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(Write.set(documentRef, data, options));
        return this;
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(Write.update(documentRef, data));
        return this;
    }

    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        writes.add(Write.update(documentRef, field, value, moreFieldsAndValues));
        return this;
    }

    public Transaction delete(DocumentReference documentRef) {
        writes.add(Write.delete(documentRef));
        return this;
    }

    /**
     * getAsync's step: the snapshot the lookup task found.
     */
    public static Object a(Transaction transaction, Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        Object result = task.getResult();
        if (result instanceof DocumentReference) {
            return ((DocumentReference) result).snapshot();
        }
        return result;
    }
}
