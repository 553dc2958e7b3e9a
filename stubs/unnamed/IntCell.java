// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name: a mutable int cell.
package unnamed;

import java.io.Serializable;

public final class IntCell implements Serializable {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
