// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name.
package unnamed;

import androidx.compose.ui.platform.ViewSpec;

public class ContentPadding implements ViewSpec.Hint {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(Object layoutDirection) {
        return start;
    }

    public float end(Object layoutDirection) {
        return end;
    }

    @Override
    public void describe(ViewSpec spec) {
        // Start always lands on the left and end on the right here; Compose padding swaps them in
        // right-to-left layouts.
        spec.paddingLeft += start;
        spec.paddingTop += top;
        spec.paddingRight += end;
        spec.paddingBottom += bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding padding = (ContentPadding) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(start) * 31 + Float.floatToIntBits(top) * 17 + Float.floatToIntBits(end) * 7 + Float.floatToIntBits(bottom);
    }
}
