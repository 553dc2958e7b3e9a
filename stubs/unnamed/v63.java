// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: a mutable cell, a.
package unnamed;

import java.io.Serializable;

public class v63 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
