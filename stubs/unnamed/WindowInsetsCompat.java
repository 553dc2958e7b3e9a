// Stands in for androidx.core.view.WindowInsetsCompat: the platform's insets, read by compat type.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompat implements InsetsSnapshot {
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(insets);
    }

    /**
     * The view is ignored; androidx's version, given an attached view, also records the root
     * window insets and root view bounds.
     */
    public static WindowInsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return fromWindowInsets(insets, null);
    }

    @Override
    public final WindowInsets toWindowInsets() {
        return this.impl.platformInsets;
    }

    public final Insets getInsets(int typeMask) {
        return this.impl.getInsets(typeMask);
    }

    public final boolean isVisible(int typeMask) {
        return this.impl.isVisible(typeMask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WindowInsetsCompat
                && Objects.equals(this.impl.platformInsets, ((WindowInsetsCompat) other).impl.platformInsets);
    }

    @Override
    public int hashCode() {
        return this.impl.platformInsets == null ? 0 : this.impl.platformInsets.hashCode();
    }
}
