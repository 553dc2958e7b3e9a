// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: a mutable cell, element.
package unnamed;

import java.io.Serializable;

public final class RefHolder implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
