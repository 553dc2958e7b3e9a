// Stand-in for the collector a hit test adds the nodes it hits to.
package unnamed;

import java.util.ArrayList;

public class Output {
    public final ArrayList hits = new ArrayList();
}
