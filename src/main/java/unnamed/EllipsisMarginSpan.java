/*
 * A leading-margin span that takes no margin width. While drawing the margin, it shifts the canvas
 * sideways for the last line of a layout when that line is ellipsized, so drawing done later on
 * that canvas is offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        float f;
        // With no layout or paint the canvas is left as it is.
        if (layout != null && paint != null) {
            // i6 is the start offset of the line being drawn; only the layout's final line is
            // handled.
            int lineForOffset = layout.getLineForOffset(i6);
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal cache = LayoutCache.a;
                // shift the ellipsized last line by its computed offset
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    f = BaseEntry.p(layout, lineForOffset, paint) + BaseEntry.q(layout, lineForOffset, paint);
                    // When the two computed parts add up to zero, translate is skipped.
                    if (f == 0.0f) {
                        return;
                    }
                    canvas.translate(f, 0.0f);
                }
            }
        }
    }
}
