// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under its renamed name: a full-size column of the top
// bar, the content (given no extra padding) taking the free space, the floating action button and the bottom bar;
// SurfaceHolder is a thin subtype.
package unnamed;

import android.view.Gravity;

import androidx.compose.foundation.Container;
import androidx.compose.foundation.FoundationNodes;
import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.ui.platform.ViewSpec;

public class Scaffolds {
    static final ContentPadding NO_PADDING = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);

    protected Scaffolds() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); content gets the PaddingValues it may use.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, LayoutElement.then(modifier, LayoutElement.fill(1.0F, 1.0F)));
        // contentColor is ignored here; Material3 provides it to the slots.
        FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.COLUMN, containerColor, null, 0.0F, 0.0F, -1));
        FoundationNodes.content(composer, null, topBar);
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, LayoutElement.then(LayoutElement.fill(1.0F, 0.0F), LayoutElement.weight(1.0F)));
        FoundationNodes.set(composer, FoundationNodes.PROPS, RowColumnMeasurePolicy.box(null, false));
        // Content gets zero padding here; Material3 passes padding covering the bars and window
        // insets.
        FoundationNodes.content(composer, NO_PADDING, content);
        if (floatingActionButton != null) {
            FoundationNodes.start(composer);
            FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.BOX, 0L, null, 16.0F, 16.0F, -1));
            // Always bottom end here: floatingActionButtonPosition is ignored, unlike Material3.
            FoundationNodes.set(composer, FoundationNodes.EXTRA1, new Placement(Gravity.BOTTOM | Gravity.END));
            FoundationNodes.content(composer, null, floatingActionButton);
            FoundationNodes.end(composer);
        }
        FoundationNodes.end(composer);
        // Here the snackbar host takes a slot in the column; Material3 lays it over the content.
        FoundationNodes.content(composer, null, snackbarHost);
        FoundationNodes.content(composer, null, bottomBar);
        FoundationNodes.end(composer);
    }

    private static final class Placement implements ViewSpec.Hint {
        final int gravity;

        Placement(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void describe(ViewSpec spec) {
            spec.gravity = gravity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Placement && ((Placement) other).gravity == gravity;
        }

        @Override
        public int hashCode() {
            return gravity;
        }
    }
}
