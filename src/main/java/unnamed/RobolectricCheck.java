/*
 * Decides once, at class load, whether Build.FINGERPRINT equals "robolectric" ignoring case. It
 * exposes a marker object when it does and null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final RobolectricMarker ROBOLECTRIC_ENVIRONMENT;

    static {
        RobolectricMarker marker;
        String str = Build.FINGERPRINT;
        if (str != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("robolectric")) {
                marker = new RobolectricMarker();
            } else {
                marker = null;
            }
        } else {
            marker = null;
        }
        ROBOLECTRIC_ENVIRONMENT = marker;
    }
}
