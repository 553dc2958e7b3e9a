/*
 * Produces the Bundle that qd3.a asks for, with kind deciding how target is read. Kind 0 marks
 * fragments created, moves the fragment lifecycle to ON_STOP and returns an empty bundle. Kind 1
 * delegates to f80.b and kind 3 to q61.W. Kind 2 copies a map of lists into parcelable array
 * lists. The default brings an a02 handle's stored values up to date and turns its key-value map
 * into a bundle through ik3.g.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements qd3 {
    public final byte kind;
    public final Object target;

    public BundleSaver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                y51 activity = (y51) target;
                activity.markFragmentsCreated();
                activity.mFragmentLifecycleRegistry.g(vw1.ON_STOP);
                return new Bundle();
            }
            case 1:
                return f80.b((f80) target);
            case 2: {
                Map map = ((gd3) target).c();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList. An ArrayList is passed as it is,
                    // and any other List is first copied into a new ArrayList.
                    bundle.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            }
            case 3:
                return ((q61) target).W();
            default: {
                a02 handle = (a02) target;
                // Runs in a fixed order. First, the current value of each xr3 in handle.d is
                // written through handle.s. Next, the bundle from each nested qd3 in handle.b is
                // written the same way. Only then is handle.a read, so the pairs include those
                // latest values.
                for (Map.Entry entry : (Set<Map.Entry>) y72.f0((LinkedHashMap) handle.d).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.s(((xr3) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) y72.f0((LinkedHashMap) handle.b).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.s(((qd3) entry.getValue()).a(), key);
                }
                xq2[] pairs;
                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.a;
                // An empty map gives a zero-length array without allocating the intermediate list.
                if (linkedHashMap.isEmpty()) {
                    pairs = new xq2[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        arrayList.add(new xq2(key, value));
                    }
                    pairs = (xq2[]) arrayList.toArray(new xq2[0]);
                }
                // ik3.g receives a same-length copy of the pairs array.
                return ik3.g(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
