// Stands in for androidx.core.view.WindowInsetsCompat.Impl30: reads the insets of the compat types from the platform insets.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetTypes.a(typeMask)));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Drops IME, where Impl30 passes it and the platform throws IllegalArgumentException.
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.a(typeMask & ~InsetTypes.IME)));
    }

    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.a(typeMask));
    }
}
