// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl: builds new insets on the platform builder, starting from a copy.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder e;

    public InsetsBuilderBase() {
        this.e = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(InsetsSnapshot insets) {
        WindowInsets platform = insets != null ? insets.toWindowInsets() : null;
        this.e = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void d(int typeMask, InsetValues insets);

    public WindowInsetsCompat toCompat() {
        return new WindowInsetsCompat(this.e.build());
    }
}
