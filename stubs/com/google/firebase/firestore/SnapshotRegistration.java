// Part of the Firestore stand-in (no registry serves Firestore): one snapshot listener on a document
// or a query; it gets the current snapshot at once and a new one whenever a commit changes what it
// watches, on its executor, until remove().
package com.google.firebase.firestore;

import java.util.Set;
import java.util.concurrent.Executor;

final class SnapshotRegistration implements ListenerRegistration {
    private final FirebaseFirestore firestore;
    private final DocumentReference document;
    private final Query query;
    private final Executor executor;
    private final EventListener<Object> listener;
    private volatile boolean active = true;
    private Object last;

    @SuppressWarnings("unchecked")
    SnapshotRegistration(FirebaseFirestore firestore, DocumentReference document, Query query, Executor executor, EventListener<?> listener) {
        this.firestore = firestore;
        this.document = document;
        this.query = query;
        this.executor = executor;
        this.listener = (EventListener<Object>) listener;
    }

    ListenerRegistration start() {
        firestore.registrations.add(this);
        refresh();
        return this;
    }

    boolean touchedBy(Set<String> changedPaths) {
        if (document != null) {
            return changedPaths.contains(document.path);
        }
        for (String path : changedPaths) {
            int slash = path.lastIndexOf('/');
            if (slash > 0 && path.substring(0, slash).equals(query.collectionPath)) {
                return true;
            }
        }
        return false;
    }

    synchronized void refresh() {
        if (!active) {
            return;
        }
        Object snapshot;
        if (document != null) {
            DocumentSnapshot now = document.snapshot();
            if (last != null && last.equals(now)) {
                return;
            }
            snapshot = now;
        } else {
            QuerySnapshot previous = (QuerySnapshot) last;
            QuerySnapshot now = query.run(previous);
            if (previous != null && previous.getDocuments().equals(now.getDocuments())) {
                return;
            }
            snapshot = now;
        }
        last = snapshot;
        executor.execute(() -> {
            if (active) {
                // Events here always carry a null error; Firestore can call the listener with an
                // exception, such as a permission failure, and then stops delivering to it.
                listener.onEvent(snapshot, null);
            }
        });
    }

    @Override
    public void remove() {
        active = false;
        firestore.registrations.remove(this);
    }
}
