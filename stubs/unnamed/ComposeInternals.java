// Stand-in for ComposeInternals, an R8-merged holder: here its androidx.compose.material3 AlertDialog member, a
// dialog holding a column of the title, the text and a row of the buttons.
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.Container;
import androidx.compose.foundation.FoundationNodes;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.platform.ViewSpec;

import kotlin.jvm.functions.Function0;

public class ComposeInternals {
    /** Material 3's dialog container (surfaceContainerHigh) when the caller gives none. */
    static final long DIALOG_CONTAINER = 0xFFECE6F0L << 32;

    protected ComposeInternals() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The content colours, properties, changed and defaults are ignored, and no icon is shown,
        // whereas Material 3's AlertDialog applies them.
        final Function0<?> dismiss = onDismissRequest instanceof Function0 ? (Function0<?>) onDismissRequest : null;
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new DialogProps(dismiss));
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.COLUMN,
                FoundationNodes.hasColor(containerColor) ? containerColor : DIALOG_CONTAINER, shape == null ? new kb3(28.0F, false) : shape,
                24.0F, 24.0F, -1));
        // Every gap in the column is 16, whereas Material 3 puts 16 below the title but 24 below
        // the text.
        FoundationNodes.set(composer, FoundationNodes.EXTRA1, Arrangement.spacedBy(16.0F));
        FoundationNodes.content(composer, null, title);
        FoundationNodes.content(composer, null, text);
        if (confirmButton != null || dismissButton != null) {
            FoundationNodes.start(composer);
            FoundationNodes.set(composer, FoundationNodes.MODIFIER, androidx.compose.foundation.layout.LayoutElement.fill(1.0F, 0.0F));
            // The buttons sit in one row 8 apart, whereas Material 3 uses a wrapping flow row with
            // 12 between lines.
            FoundationNodes.set(composer, FoundationNodes.PROPS, RowColumnMeasurePolicy.row(Arrangement.BOTTOM_END, null));
            FoundationNodes.set(composer, FoundationNodes.EXTRA1, Arrangement.spacedBy(8.0F));
            FoundationNodes.content(composer, null, dismissButton);
            FoundationNodes.content(composer, null, confirmButton);
            FoundationNodes.end(composer);
        }
        FoundationNodes.end(composer);
        FoundationNodes.end(composer);
    }

    private static final class DialogProps implements ViewSpec.Hint {
        final Function0<?> onDismiss;

        DialogProps(Function0<?> onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public void describe(ViewSpec spec) {
            spec.kind = ViewSpec.DIALOG;
            spec.onDismiss = onDismiss;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DialogProps && ((DialogProps) other).onDismiss == onDismiss;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDismiss);
        }
    }
}
