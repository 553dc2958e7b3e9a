// Stands in for androidx.fragment.app.FragmentManager.isLoggingEnabled.
package unnamed;

import android.util.Log;

public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        // Skips the enableDebugLogging switch FragmentManager also checks.
        return Log.isLoggable("FragmentManager", level);
    }
}
