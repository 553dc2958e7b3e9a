// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (value) and Ref.ObjectRef (a) under the one
// renamed name the decompiled files give both.
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
