// Stand-in for Firestore's DocumentSnapshot (no registry serves Firestore): one document of the
// Firestore stand-in as it was when read.
package com.google.firebase.firestore;

import com.google.firebase.EmulatorStore;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    final FirebaseFirestore firestore;
    final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : EmulatorStore.castMap(EmulatorStore.copy(data));
    }

    public boolean contains(String field) {
        return value(FieldPath.fromDotSeparatedPath(field)) != StoredValues.MISSING;
    }

    public boolean contains(FieldPath fieldPath) {
        return value(fieldPath) != StoredValues.MISSING;
    }

    public Object get(String field) {
        return get(FieldPath.fromDotSeparatedPath(field));
    }

    public Object get(FieldPath fieldPath) {
        Object value = value(fieldPath);
        return value == StoredValues.MISSING ? null : EmulatorStore.copy(value);
    }

    public <T> T get(String field, Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(get(field), valueType);
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    public Date getDate(String field) {
        Timestamp ts = getTimestamp(field);
        return ts == null ? null : ts.toDate();
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.convertToCustomClass(data, valueType);
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    Object value(FieldPath fieldPath) {
        if (fieldPath.isDocumentId()) {
            return getId();
        }
        return data == null ? StoredValues.MISSING : StoredValues.get(data, fieldPath.segments());
    }

    @Override
    public boolean equals(Object o) {
        // Two snapshots with the same path and data are equal here even when they come from
        // different FirebaseFirestore instances, while Firestore's equals also compares the
        // instance and the snapshot metadata.
        return o instanceof DocumentSnapshot && path.equals(((DocumentSnapshot) o).path) && Objects.equals(data, ((DocumentSnapshot) o).data);
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", data=" + data + "}";
    }
}
