// Stand-in for OsUtils, an R8-merged holder: here its androidx.compose.material3 FloatingActionButton member (a clickable
// box of its container colour in its shape) and Spacer.
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.Clickable;
import androidx.compose.foundation.Container;
import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

public class OsUtils {
    /** Material 3's FAB container (primaryContainer) when the caller gives none. */
    static final long FAB_CONTAINER = 0xFFEADDFFL << 32;

    protected OsUtils() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed) {
        FoundationNodes.container(composer, modifier, new Container(ViewSpec.BOX,
                FoundationNodes.hasColor(containerColor) ? containerColor : FAB_CONTAINER, shape == null ? new kb3(16.0F, false) : shape,
                16.0F, 16.0F, Gravity.CENTER), new Clickable(onClick, true), null, content);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
