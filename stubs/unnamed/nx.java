// Stand-in for io.grpc.CallOptions under its R8 name: the options of a call.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class nx {
    public final Map options;

    public nx(Map options) {
        this.options = options;
    }

    public nx() {
        this(Collections.emptyMap());
    }
}
