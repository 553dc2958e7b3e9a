// Stands in for androidx.navigation.NavBackStackEntry under its R8 name; the stand-in androidx.navigation.NavBackStackEntry does the work.
package unnamed;

import android.os.Bundle;

public class fg2 extends androidx.navigation.NavBackStackEntry {
    public fg2(String route, Bundle arguments) {
        super(route, arguments);
    }
}
