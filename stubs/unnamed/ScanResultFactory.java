// Stand-in for a renamed helper that makes an empty android.net.wifi.ScanResult (its no-argument constructor is
// hidden from apps before API 33, so it is reached by reflection).
package unnamed;

import android.net.wifi.ScanResult;
import java.lang.reflect.Constructor;

public final class ScanResultFactory {
    private ScanResultFactory() {
    }

    public static ScanResult create() {
        try {
            Constructor<ScanResult> constructor = ScanResult.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ScanResult cannot be built", e);
        }
    }
}
