// Stand-in for androidx.compose.material3.IconButtonKt (IconButton) under its renamed name: a clickable box around its icon,
// which shows the word of its content description, as the button has no text of its own.
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.Clickable;
import androidx.compose.foundation.Container;
import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

public class IconButtons {
    /** How many icon buttons' contents are being composed (on the main thread): their icons show their description as a word. */
    static int iconButtonContent;

    protected IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); mask bit 4: enabled default (true). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        iconButtonContent++;
        try {
            FoundationNodes.container(composer, modifier, new Container(ViewSpec.BOX, 0L, shape, 8.0F, 8.0F, Gravity.CENTER),
                    new Clickable(onClick, on), null, content);
        } finally {
            iconButtonContent--;
        }
    }
}
