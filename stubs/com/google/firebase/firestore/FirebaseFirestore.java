// Stand-in for Firestore's FirebaseFirestore (no registry serves Firestore): documents kept in
// memory and in firestore.json of EmulatorStore's folder; every commit is saved at once and the
// snapshot listeners it touches are told.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.EmulatorStore;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final FirebaseApp app;
    final List<SnapshotRegistration> registrations = new CopyOnWriteArrayList<>();

    FirebaseFirestore(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /**
     * Only one instance is ever kept here, so the app given on later calls is ignored, even a
     * different one; Firestore keeps a separate instance for each app.
     */
    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseFirestore(app);
        }
        return instance;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null) {
            throw new NullPointerException("Provided collection path must not be null.");
        }
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return new DocumentReference(this, documentPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /**
     * The function runs once, on the calling thread under the store lock, and the returned task is
     * already complete; Firestore runs it on a background thread and may run it again when
     * documents it read change meanwhile.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        EmulatorStore store = store();
        Set<String> changed;
        TResult result;
        try {
            synchronized (store) {
                Transaction transaction = new Transaction(this);
                result = updateFunction.apply(transaction);
                changed = commitLocked(store, transaction.writes);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        notifyChanged(changed);
        return Tasks.forResult(result);
    }

    EmulatorStore store() {
        return EmulatorStore.get("firestore");
    }

    Task<Void> commit(List<Write> writes) {
        EmulatorStore store = store();
        Set<String> changed;
        try {
            synchronized (store) {
                changed = commitLocked(store, writes);
            }
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
        notifyChanged(changed);
        return Tasks.forResult(null);
    }

    private Set<String> commitLocked(EmulatorStore store, List<Write> writes) throws FirebaseFirestoreException {
        Map<String, Object> documents = store.section("documents");
        Map<String, Object> staged = new LinkedHashMap<>(documents);
        Set<String> changed = new HashSet<>();
        for (Write write : writes) {
            write.apply(staged);
            changed.add(write.path);
        }
        if (!changed.isEmpty()) {
            documents.clear();
            documents.putAll(staged);
            store.save();
        }
        return changed;
    }

    Map<String, Object> read(String path) {
        EmulatorStore store = store();
        synchronized (store) {
            Object doc = store.section("documents").get(path);
            return doc instanceof Map ? EmulatorStore.castMap(EmulatorStore.copy(doc)) : null;
        }
    }

    /**
     * The documents directly in the collection, by id.
     */
    List<DocumentSnapshot> readCollection(String collectionPath) {
        EmulatorStore store = store();
        List<DocumentSnapshot> out = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, Object> e : store.section("documents").entrySet()) {
                String path = e.getKey();
                int slash = path.lastIndexOf('/');
                if (slash > 0 && path.substring(0, slash).equals(collectionPath) && e.getValue() instanceof Map) {
                    out.add(new QueryDocumentSnapshot(this, path, EmulatorStore.castMap(EmulatorStore.copy(e.getValue()))));
                }
            }
        }
        Collections.sort(out, (a, b) -> a.getId().compareTo(b.getId()));
        return out;
    }

    private void notifyChanged(Set<String> changed) {
        if (changed.isEmpty()) {
            return;
        }
        for (SnapshotRegistration registration : registrations) {
            if (registration.touchedBy(changed)) {
                registration.refresh();
            }
        }
    }

    /**
     * clearPersistence's step: refused while this instance runs, as Firestore refuses it.
     */
    public static void a(FirebaseFirestore firestore, TaskCompletionSource source) {
        // This stub always refuses; Firestore clears persistence without error when the instance
        // has not started yet or has been terminated.
        source.setException(new FirebaseFirestoreException("Persistence cannot be cleared while the firestore instance is running.", FirebaseFirestoreException.Code.FAILED_PRECONDITION));
    }

    /**
     * getNamedQuery's step: the query the task found, or null.
     */
    public static Object b(FirebaseFirestore firestore, Task task) {
        Object query = task.getResult();
        return query instanceof Query ? query : null;
    }
}
