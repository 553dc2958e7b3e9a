// Stands in for androidx.core.view.WindowInsetsCompat's API-30 calls on the platform insets builder.
package unnamed;

import android.view.WindowInsets;

public final class PlatformInsetsCalls {
    private PlatformInsetsCalls() {
    }

    public static void f(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
