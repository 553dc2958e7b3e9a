// Stands in for androidx.lifecycle.SavedStateHandle under its R8 name: regular values (a), nested providers (b) and state flows (d) per key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class a02 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    public a02() {
    }

    public a02(Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                this.a.put(key, defaults.get(key));
            }
        }
    }

    public final Object get(String key) {
        return this.a.get(key);
    }

    public final boolean contains(String key) {
        return this.a.containsKey(key);
    }

    /**
     * Any value is stored here, while SavedStateHandle.set throws IllegalArgumentException for a
     * value of a type a Bundle cannot hold.
     */
    public final void s(Object value, String key) {
        this.a.put(key, value);
        Object flow = this.d.get(key);
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }

    public final MutableStateFlow getMutableStateFlow(String key, Object initialValue) {
        Object flow = this.d.get(key);
        if (flow == null) {
            if (!this.a.containsKey(key)) {
                this.a.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(this.a.get(key));
            this.d.put(key, flow);
        }
        return (MutableStateFlow) flow;
    }

    public final Object remove(String key) {
        this.d.remove(key);
        return this.a.remove(key);
    }
}
