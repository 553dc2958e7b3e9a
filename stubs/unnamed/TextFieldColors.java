// Stand-in for androidx.compose.material3.TextFieldColors: the text and container colours a text field shows
// (unfocused, as the renderer's EditText has no focus states of its own).
package unnamed;

import androidx.compose.foundation.FoundationNodes;
import androidx.compose.ui.platform.ViewSpec;

public class TextFieldColors implements ViewSpec.Hint, FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }

    /** TextFieldDefaults.colors / OutlinedTextFieldDefaults.colors: the first four colours, each default when its mask bit is set. */
    public static TextFieldColors of(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, int defaults) {
        // Unlike TextFieldDefaults.colors, which fills a defaulted colour from the Material theme,
        // a set mask bit here leaves 0L.
        return new TextFieldColors((defaults & 1) != 0 ? 0L : focusedText, (defaults & 2) != 0 ? 0L : unfocusedText,
                (defaults & 4) != 0 ? 0L : focusedContainer, (defaults & 8) != 0 ? 0L : unfocusedContainer);
    }

    /**
     * The Material class picks colours by enabled, error and focus state; this reads only the
     * unfocused text and container colours.
     */
    @Override
    public void describe(ViewSpec spec) {
        if (FoundationNodes.hasColor(unfocusedTextColor)) {
            spec.textColor = FoundationNodes.argb(unfocusedTextColor);
            spec.hasTextColor = true;
        }
        if (FoundationNodes.hasColor(unfocusedContainerColor)) {
            spec.background = FoundationNodes.argb(unfocusedContainerColor);
            spec.hasBackground = true;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors colors = (TextFieldColors) other;
        return focusedTextColor == colors.focusedTextColor && unfocusedTextColor == colors.unfocusedTextColor
                && focusedContainerColor == colors.focusedContainerColor && unfocusedContainerColor == colors.unfocusedContainerColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(focusedTextColor) * 31 + Long.hashCode(unfocusedContainerColor);
    }
}
