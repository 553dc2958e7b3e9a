// Stand-in for the Dispatchers.Main.immediate holder under its R8 name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class pn0 {
    public static final oc1 a = new oc1(Dispatchers.getMain(), true);

    private pn0() {
    }
}
