// Stand-in for an R8-merged interface: receives an install result code with its payload (ProfileInstaller diagnostics).
package unnamed;

import java.io.Serializable;

public interface Lifecycle {
    void onResultReceived(int code, Serializable data);
}
