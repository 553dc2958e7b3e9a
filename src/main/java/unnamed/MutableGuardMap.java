/*
 * A LinkedHashMap whose mutators check a mutable flag first and whose put and putAll reject null
 * keys and values. Equality and hashing treat byte-array values by content, so two maps holding
 * arrays with equal contents compare and hash alike. EMPTY is a shared map with the flag cleared,
 * so any clear, put, putAll or remove on it reaches IllegalStateHelper.throwImmutable.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutableGuardMap extends LinkedHashMap {
    public static final MutableGuardMap EMPTY;
    public boolean mutable;

    static {
        MutableGuardMap mutableGuardMap = new MutableGuardMap();
        EMPTY = mutableGuardMap;
        // The flag is cleared after construction because the no-arg constructor sets it to true.
        mutableGuardMap.mutable = false;
    }

    public MutableGuardMap() {
        this.mutable = true;
    }

    public MutableGuardMap(Map map) {
        // The flag keeps Java's default of false here, so a map built this way refuses mutation
        // unless a caller sets mutable, as copyAsImmutable does.
        super(map);
    }

    // Byte arrays hash by content rather than identity
    public static int hashOf(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof al1) {
                IllegalStateHelper.throwImmutable();
                return 0;
            }
            return obj.hashCode();
        }
        byte[] bArr = (byte[]) obj;
        int length = bArr.length;
        Charset charset = ByteCharsetHolder.charset;
        int i = length;
        for (int i2 = 0; i2 < length; i2++) {
            // The hash is seeded with the length: {1, 2} gives 2*31+1=63, then 63*31+2=1955. An
            // empty array gives 0, which the check below turns into 1.
            i = (i * 31) + bArr[i2];
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            IllegalStateHelper.throwImmutable();
        }
    }

    public final MutableGuardMap copyAsImmutable() {
        // Both branches return a map with mutable set to true: either a fresh empty one or a copy
        // of these entries.
        if (isEmpty()) {
            return new MutableGuardMap();
        }
        MutableGuardMap mutableGuardMap = new MutableGuardMap(this);
        mutableGuardMap.mutable = true;
        return mutableGuardMap;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    // Byte array values compare by content
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Map map = (Map) obj;
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = ByteCharsetHolder.charset;
        // getClass on a null key or value throws NullPointerException before super.put, so nulls
        // never enter the map.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // All keys and values are null-checked before super.putAll, so a null anywhere leaves this
        // map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = ByteCharsetHolder.charset;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
