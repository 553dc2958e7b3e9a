// Stand-in for androidx.compose.material3.CardKt (Card) under its renamed name: a column of the container colour in its shape.
package unnamed;

import androidx.compose.foundation.Container;
import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

public class CardComposables {
    protected CardComposables() {
    }

    /** Card(modifier, shape, containerColor, contentColor, elevation, ..., border, content): content is a ColumnScope block. */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, float pressedElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new Container(ViewSpec.COLUMN, containerColor,
                shape == null ? new kb3(12.0F, false) : shape, 0.0F, 0.0F, -1));
        FoundationNodes.set(composer, FoundationNodes.EXTRA2, border);
        FoundationNodes.content(composer, null, content);
        FoundationNodes.end(composer);
    }
}
