// Stand-in for an R8-merged interface: the lists kept per key, and whether they are ready.
package unnamed;

import java.util.List;

public interface Cursor {
    List listFor(Integer key);

    boolean isReady();
}
