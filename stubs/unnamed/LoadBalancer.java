// Stand-in for LoadBalancer, an R8-merged holder (the name is misleading): here its androidx.compose.material3
// Button and TextButton members, a clickable container around their content.
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.Clickable;
import androidx.compose.foundation.Container;
import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

public class LoadBalancer {
    /** Material 3's primary colour, the container of a filled button whose colours are the defaults. */
    static final long PRIMARY = 0xFF6750A4L << 32;

    protected LoadBalancer() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content); mask bit 4: enabled default (true). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.ROW, colors == null ? PRIMARY : 0L,
                shape == null ? BorderSpecs.circle : shape, 24.0F, 10.0F, Gravity.CENTER));
        FoundationNodes.set(composer, FoundationNodes.STYLE, colors);
        FoundationNodes.set(composer, FoundationNodes.EXTRA1, new Clickable(onClick, on));
        FoundationNodes.content(composer, null, content);
        FoundationNodes.end(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.ROW, 0L, shape, 12.0F, 8.0F, Gravity.CENTER));
        FoundationNodes.set(composer, FoundationNodes.STYLE, colors);
        FoundationNodes.set(composer, FoundationNodes.EXTRA1, new Clickable(onClick, on));
        FoundationNodes.content(composer, null, content);
        FoundationNodes.end(composer);
    }
}
