// Renamed holder of ComponentActivity.setContent's layout params for a new ComposeView (wrap
// content both ways).
package unnamed;

public final class LayoutDefaults {
    public static final android.view.ViewGroup.LayoutParams defaultParams = new android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
