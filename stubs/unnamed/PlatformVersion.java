// Renamed holder of the platform's API level (Build.VERSION.SDK_INT).
package unnamed;

public final class PlatformVersion {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
