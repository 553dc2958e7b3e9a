// Renamed holder of ViewCompat.setWindowInsetsAnimationCallback (a platform callback, or null to
// remove it; from API 30).
package unnamed;

public final class InsetsAnimations {
    private InsetsAnimations() {
    }

    public static void setCallback(android.view.View view, Object callback) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback((android.view.WindowInsetsAnimation.Callback) callback);
        }
    }
}
