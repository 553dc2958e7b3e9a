// Stands in for androidx.core.view.WindowInsetsCompat as the source an insets builder copies.
package unnamed;

import android.view.WindowInsets;

public interface InsetsSnapshot {
    WindowInsets toWindowInsets();
}
