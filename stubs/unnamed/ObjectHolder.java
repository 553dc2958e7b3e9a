// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: a mutable cell, value
// (Kotlin files read it as element).
package unnamed;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object value;

    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        this.value = element;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
