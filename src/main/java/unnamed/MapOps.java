/*
 * Static helpers for MutableGuardMap values passed in as plain Objects. putAllIntoMap returns the
 * first map unchanged when the second is empty. Otherwise a first map whose mutable flag is false
 * is first replaced by its copyAsImmutable result, and then ensureMutable and putAll add every
 * entry of the second map. requireNullValue calls throwUnsupported for any non-null second
 * argument and returns at once for a null argument with an empty map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapOps {
    public static void requireNullValue(Object obj, Object obj2) {
        MutableGuardMap mutableGuardMap = (MutableGuardMap) obj;
        if (obj2 == null) {
            if (mutableGuardMap.isEmpty()) {
                return;
            }
            Iterator it = mutableGuardMap.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
            return;
        }
        IllegalStateHelper.throwUnsupported();
    }

    public static MutableGuardMap putAllIntoMap(Object obj, Object obj2) {
        MutableGuardMap mutableGuardMap = (MutableGuardMap) obj;
        AbstractMap abstractMap2 = (MutableGuardMap) obj2;
        if (!abstractMap2.isEmpty()) {
            // When the mutable flag is already true, the incoming map itself is modified and
            // returned, so callers share the change.
            if (!mutableGuardMap.mutable) {
                mutableGuardMap = mutableGuardMap.copyAsImmutable();
            }
            mutableGuardMap.ensureMutable();
            if (!abstractMap2.isEmpty()) {
                mutableGuardMap.putAll(abstractMap2);
            }
            return mutableGuardMap;
        }
        return mutableGuardMap;
    }
}
