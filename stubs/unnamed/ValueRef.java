// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: a mutable cell, value.
package unnamed;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
