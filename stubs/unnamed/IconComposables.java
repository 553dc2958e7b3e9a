// Stand-in for androidx.compose.material3.IconKt (Icon) under its renamed name: an IMAGE node with the icon's content
// description (inside an icon button, a TEXT of that description); ThemedLabels is a thin subtype.
package unnamed;

import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

import java.util.Objects;

public class IconComposables {
    protected IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the image describes itself where it can. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        FoundationNodes.start(composer);
        FoundationNodes.set(composer, FoundationNodes.MODIFIER, modifier);
        FoundationNodes.set(composer, FoundationNodes.PROPS, new IconProps(contentDescription,
                IconButtons.iconButtonContent > 0 && contentDescription != null && !contentDescription.isEmpty()));
        FoundationNodes.set(composer, FoundationNodes.EXTRA2, image);
        FoundationNodes.end(composer);
    }

    public static void ThemedLabel(Object image, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private static final class IconProps implements ViewSpec.Hint {
        final String contentDescription;
        /** Shown as the word of its description (the icon of an icon button). */
        final boolean asWord;

        IconProps(String contentDescription, boolean asWord) {
            this.contentDescription = contentDescription;
            this.asWord = asWord;
        }

        @Override
        public void describe(ViewSpec spec) {
            spec.kind = asWord ? ViewSpec.TEXT : ViewSpec.IMAGE;
            if (asWord) {
                spec.text = contentDescription;
            }
            if (contentDescription != null) {
                spec.contentDescription = contentDescription;
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconProps && Objects.equals(((IconProps) other).contentDescription, contentDescription)
                    && ((IconProps) other).asWord == asWord;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(contentDescription);
        }
    }
}
