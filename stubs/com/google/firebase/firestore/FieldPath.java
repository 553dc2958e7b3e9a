// Stand-in for Firestore's FieldPath (no registry serves Firestore): the segments of a field's
// path in a document; documentId() names the document's id.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    static final String DOCUMENT_ID = "__name__";

    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    public static FieldPath of(String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        for (String name : fieldNames) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Invalid field name at argument. Field names must not be null or empty.");
            }
        }
        return new FieldPath(Arrays.asList(fieldNames.clone()));
    }

    public static FieldPath documentId() {
        return new FieldPath(Collections.singletonList(DOCUMENT_ID));
    }

    static FieldPath fromDotSeparatedPath(String path) {
        // This stub accepts a dotted path that contains ~, *, /, [ or ], while Firestore rejects
        // those characters and asks for FieldPath.of() instead.
        if (path == null || path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    List<String> segments() {
        return segments;
    }

    boolean isDocumentId() {
        return segments.size() == 1 && DOCUMENT_ID.equals(segments.get(0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && segments.equals(((FieldPath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
