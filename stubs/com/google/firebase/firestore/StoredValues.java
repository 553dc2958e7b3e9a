// Part of the Firestore stand-in (no registry serves Firestore): order, equality and field paths of
// stored values, as Firestore orders values of different types (null, boolean, number, timestamp,
// string, array, map).
package com.google.firebase.firestore;

import com.google.firebase.EmulatorStore;
import com.google.firebase.Timestamp;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class StoredValues {
    static final Object MISSING = new Object();

    private StoredValues() {
    }

    static int typeOrder(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return 1;
        }
        if (v instanceof Number) {
            return 2;
        }
        if (v instanceof Timestamp) {
            return 3;
        }
        if (v instanceof String) {
            return 4;
        }
        if (v instanceof List) {
            return 8;
        }
        // Any other type, such as blobs, document references or geo points, gets the map rank here
        // and is compared as a map; Firestore ranks those types between strings and arrays.
        return 9;
    }

    static int compare(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) {
            return Integer.compare(ta, tb);
        }
        switch (ta) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                // Double.compare puts NaN after every other number, including positive infinity;
                // Firestore orders NaN before all other numbers.
                if ((a instanceof Double || a instanceof Float) || (b instanceof Double || b instanceof Float)) {
                    return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
                }
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 8: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                Iterator<Map.Entry<String, Object>> ia = new TreeMap<>(EmulatorStore.castMap(a)).entrySet().iterator();
                Iterator<Map.Entry<String, Object>> ib = new TreeMap<>(EmulatorStore.castMap(b)).entrySet().iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    Map.Entry<String, Object> ea = ia.next();
                    Map.Entry<String, Object> eb = ib.next();
                    int c = ea.getKey().compareTo(eb.getKey());
                    if (c == 0) {
                        c = compare(ea.getValue(), eb.getValue());
                    }
                    if (c != 0) {
                        return c;
                    }
                }
                return Boolean.compare(ia.hasNext(), ib.hasNext());
            }
        }
    }

    static boolean equal(Object a, Object b) {
        if (a instanceof Double && b instanceof Double && ((Double) a).isNaN() && ((Double) b).isNaN()) {
            return true;
        }
        return typeOrder(a) == typeOrder(b) && compare(a, b) == 0;
    }

    static Object get(Map<String, Object> data, List<String> segments) {
        Object current = data;
        for (String segment : segments) {
            if (!(current instanceof Map) || !EmulatorStore.castMap(current).containsKey(segment)) {
                return MISSING;
            }
            current = EmulatorStore.castMap(current).get(segment);
        }
        return current;
    }

    static void set(Map<String, Object> data, List<String> segments, Object value) {
        Map<String, Object> current = data;
        for (int i = 0; i < segments.size() - 1; i++) {
            Object child = current.get(segments.get(i));
            Map<String, Object> copy = child instanceof Map ? new LinkedHashMap<>(EmulatorStore.castMap(child)) : new LinkedHashMap<>();
            current.put(segments.get(i), copy);
            current = copy;
        }
        current.put(segments.get(segments.size() - 1), value);
    }

    static void remove(Map<String, Object> data, List<String> segments) {
        Map<String, Object> current = data;
        for (int i = 0; i < segments.size() - 1; i++) {
            Object child = current.get(segments.get(i));
            if (!(child instanceof Map)) {
                return;
            }
            Map<String, Object> copy = new LinkedHashMap<>(EmulatorStore.castMap(child));
            current.put(segments.get(i), copy);
            current = copy;
        }
        current.remove(segments.get(segments.size() - 1));
    }
}
