// Stand-in for Firestore's QuerySnapshot (no registry serves Firestore): the documents a query
// found, in the query's order, with the changes since the previous snapshot of its listener.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> changes = new ArrayList<>();

    QuerySnapshot(Query query, List<DocumentSnapshot> documents, QuerySnapshot previous) {
        this.query = query;
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
        List<DocumentSnapshot> before = previous == null ? Collections.emptyList() : previous.documents;
        for (int i = 0; i < before.size(); i++) {
            if (indexOf(documents, before.get(i).path) < 0) {
                // Indexes here are positions in the whole previous and new lists; Firestore counts
                // each index as if every earlier change had already been applied, so removing both
                // of [A, B] gives old indexes 0 and 0 there, but 0 and 1 here.
                changes.add(new DocumentChange((QueryDocumentSnapshot) before.get(i), DocumentChange.Type.REMOVED, i, -1));
            }
        }
        for (int i = 0; i < documents.size(); i++) {
            DocumentSnapshot doc = documents.get(i);
            int old = indexOf(before, doc.path);
            if (old < 0) {
                changes.add(new DocumentChange((QueryDocumentSnapshot) doc, DocumentChange.Type.ADDED, -1, i));
            } else if (!before.get(old).equals(doc)) {
                changes.add(new DocumentChange((QueryDocumentSnapshot) doc, DocumentChange.Type.MODIFIED, old, i));
            }
        }
    }

    private static int indexOf(List<DocumentSnapshot> docs, String path) {
        for (int i = 0; i < docs.size(); i++) {
            if (docs.get(i).path.equals(path)) {
                return i;
            }
        }
        return -1;
    }

    public Query getQuery() {
        return query;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public List<DocumentChange> getDocumentChanges() {
        return Collections.unmodifiableList(changes);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> out = new ArrayList<>();
        for (DocumentSnapshot doc : documents) {
            out.add(doc.toObject(clazz));
        }
        return out;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        Iterator<DocumentSnapshot> it = documents.iterator();
        return new Iterator<QueryDocumentSnapshot>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public QueryDocumentSnapshot next() {
                return (QueryDocumentSnapshot) it.next();
            }
        };
    }
}
