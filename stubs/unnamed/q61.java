// Stands in for androidx.fragment.app.FragmentManager under its R8 name: logging check and saved state of a manager that holds no fragments.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public class q61 {
    public static boolean K(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public Bundle W() {
        return new Bundle();
    }
}
