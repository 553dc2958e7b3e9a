// Part of the Firestore stand-in (no registry serves Firestore): one write of a commit (set,
// merging set, update or delete of one document), with its FieldValue sentinels worked out against
// the stored value.
package com.google.firebase.firestore;

import com.google.firebase.EmulatorStore;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Write {
    static final byte SET = 0;
    static final byte MERGE = 1;
    static final byte UPDATE = 2;
    static final byte DELETE = 3;

    final String path;
    final byte kind;
    final Map<String, Object> data;

    private Write(String path, byte kind, Map<String, Object> data) {
        this.path = path;
        this.kind = kind;
        this.data = data;
    }

    static Write set(DocumentReference ref, Object data, SetOptions options) {
        if (data == null) {
            throw new NullPointerException("Provided data must not be null.");
        }
        if (options == null) {
            throw new NullPointerException("Provided options must not be null.");
        }
        Object plain = CustomClassMapper.convertToPlainJavaTypes(data);
        if (!(plain instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        Map<String, Object> fields = EmulatorStore.castMap(plain);
        if (!options.merge) {
            rejectDelete(fields, "");
        }
        return new Write(ref.path, options.merge ? MERGE : SET, fields);
    }

    static Write update(DocumentReference ref, Map<String, Object> data) {
        if (data == null) {
            throw new NullPointerException("Provided update data must not be null.");
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            FieldPath.fromDotSeparatedPath(e.getKey());
            fields.put(e.getKey(), CustomClassMapper.convertToPlainJavaTypes(e.getValue()));
        }
        return new Write(ref.path, UPDATE, fields);
    }

    static Write update(DocumentReference ref, Object field, Object value, Object[] more) {
        if (more.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(pathString(field), value);
        for (int i = 0; i < more.length; i += 2) {
            data.put(pathString(more[i]), more[i + 1]);
        }
        return update(ref, data);
    }

    static Write delete(DocumentReference ref) {
        return new Write(ref.path, DELETE, null);
    }

    private static String pathString(Object field) {
        if (field instanceof FieldPath) {
            return field.toString();
        }
        if (field instanceof String) {
            return (String) field;
        }
        throw new IllegalArgumentException("Excepted field name at argument position but got " + field + " in call to update. The arguments to update should alternate between field names and values");
    }

    private static void rejectDelete(Map<String, Object> fields, String prefix) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String name = prefix + e.getKey();
            if (e.getValue() instanceof FieldValue.Delete) {
                throw new IllegalArgumentException("Invalid data. FieldValue.delete() can only be used with update() and set() with SetOptions.merge() (found in field " + name + ")");
            }
            if (e.getValue() instanceof Map) {
                rejectDelete(EmulatorStore.castMap(e.getValue()), name + ".");
            }
        }
    }

    /**
     * Applies this write to the documents (path to fields); each changed document gets a new map, so
     * the maps already there are never changed.
     */
    void apply(Map<String, Object> documents) throws FirebaseFirestoreException {
        Object stored = documents.get(path);
        Map<String, Object> existing = stored instanceof Map ? EmulatorStore.castMap(stored) : null;
        switch (kind) {
            case SET: {
                Map<String, Object> doc = new LinkedHashMap<>();
                mergeInto(doc, data);
                documents.put(path, doc);
                return;
            }
            case MERGE: {
                Map<String, Object> doc = existing != null ? EmulatorStore.castMap(EmulatorStore.copy(existing)) : new LinkedHashMap<>();
                mergeInto(doc, data);
                documents.put(path, doc);
                return;
            }
            case UPDATE: {
                if (existing == null) {
                    // The path in this message always names the project local and the database
                    // (default), whatever app is in use, while the library's error names the app's
                    // own project.
                    throw new FirebaseFirestoreException("NOT_FOUND: No document to update: projects/local/databases/(default)/documents/" + path, FirebaseFirestoreException.Code.NOT_FOUND);
                }
                Map<String, Object> doc = EmulatorStore.castMap(EmulatorStore.copy(existing));
                for (Map.Entry<String, Object> e : data.entrySet()) {
                    List<String> segments = Arrays.asList(e.getKey().split("\\."));
                    if (e.getValue() instanceof FieldValue.Delete) {
                        StoredValues.remove(doc, segments);
                    } else {
                        StoredValues.set(doc, segments, resolve(e.getValue(), StoredValues.get(doc, segments)));
                    }
                }
                documents.put(path, doc);
                return;
            }
            default:
                documents.remove(path);
        }
    }

    private static void mergeInto(Map<String, Object> doc, Map<String, Object> fields) {
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object value = e.getValue();
            if (value instanceof FieldValue.Delete) {
                doc.remove(e.getKey());
            } else if (value instanceof Map && !EmulatorStore.castMap(value).isEmpty()) {
                Object current = doc.get(e.getKey());
                Map<String, Object> child = current instanceof Map ? new LinkedHashMap<>(EmulatorStore.castMap(current)) : new LinkedHashMap<>();
                mergeInto(child, EmulatorStore.castMap(value));
                doc.put(e.getKey(), child);
            } else {
                doc.put(e.getKey(), resolve(value, doc.containsKey(e.getKey()) ? doc.get(e.getKey()) : StoredValues.MISSING));
            }
        }
    }

    private static Object resolve(Object value, Object current) {
        if (value instanceof FieldValue.ServerTimestamp) {
            // Each server timestamp reads the local clock when the write is applied, so two of
            // them in one commit can differ, while Firestore gives every server timestamp in a
            // commit the same commit time.
            return Timestamp.now();
        }
        if (value instanceof FieldValue.Increment) {
            Number operand = ((FieldValue.Increment) value).operand;
            if (!(current instanceof Number)) {
                return operand instanceof Double ? (Object) operand.doubleValue() : (Object) operand.longValue();
            }
            Number base = (Number) current;
            if (operand instanceof Double || base instanceof Double) {
                return base.doubleValue() + operand.doubleValue();
            }
            long a = base.longValue();
            long b = operand.longValue();
            long sum = a + b;
            if (((a ^ sum) & (b ^ sum)) < 0) {
                return sum < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
            }
            return sum;
        }
        if (value instanceof FieldValue.ArrayUnion) {
            List<Object> out = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
            for (Object element : ((FieldValue.ArrayUnion) value).elements) {
                Object plain = CustomClassMapper.convertToPlainJavaTypes(element);
                boolean present = false;
                for (Object item : out) {
                    if (StoredValues.equal(item, plain)) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    out.add(plain);
                }
            }
            return out;
        }
        if (value instanceof FieldValue.ArrayRemove) {
            List<Object> out = new ArrayList<>();
            if (current instanceof List) {
                for (Object item : (List<?>) current) {
                    boolean removed = false;
                    for (Object element : ((FieldValue.ArrayRemove) value).elements) {
                        if (StoredValues.equal(item, CustomClassMapper.convertToPlainJavaTypes(element))) {
                            removed = true;
                            break;
                        }
                    }
                    if (!removed) {
                        out.add(item);
                    }
                }
            }
            return out;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : EmulatorStore.castMap(value).entrySet()) {
                out.put(e.getKey(), resolve(e.getValue(), StoredValues.MISSING));
            }
            return out;
        }
        return value;
    }
}
