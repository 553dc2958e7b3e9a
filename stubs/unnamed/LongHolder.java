// Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name: a mutable long cell, element.
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
