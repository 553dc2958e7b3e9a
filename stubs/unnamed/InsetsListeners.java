// Renamed holder of ViewCompat.setOnApplyWindowInsetsListener (a platform listener, or null to
// remove it).
package unnamed;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setListener(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
