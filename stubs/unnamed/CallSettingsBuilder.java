// Stand-in for io.grpc.CallOptions.Builder under its renamed name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class CallSettingsBuilder {
    public Executor executor;
    public LinkedHashMap options = new LinkedHashMap();
}
