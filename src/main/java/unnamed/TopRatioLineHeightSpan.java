/*
 * LineHeightSpan that forces each line of a text layout to a target height, putting a set share of
 * the extra space above the text. Android calls chooseHeight once per line with that line's font
 * metrics. The first call works out ascent, descent, top and bottom values and caches them in
 * fields, and every later line reuses them. The first line may keep the font's own top and the
 * last line the font's own bottom when trimming is enabled for that edge.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int ascentValue;
    public final int alignMode;
    public final boolean alignBottom;

    public final boolean alignTop;
    public int bottomValue;
    public int descentValue;

    public int extraAscent;
    public int extraDescent;
    public final float lineHeight;
    public final int lastLineIndex;
    public final float topRatio;
    public int topValue;

    public TopRatioLineHeightSpan(float lineHeight, int lastLineIndex, boolean alignTop, boolean alignBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.lastLineIndex = lastLineIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // MIN_VALUE in topValue marks the metrics as not yet computed, and that is what
        // chooseHeight tests.
        bottomValue = Integer.MIN_VALUE;
        descentValue = Integer.MIN_VALUE;
        ascentValue = Integer.MIN_VALUE;
        topValue = Integer.MIN_VALUE;
        // topRatio is the share of extra height placed above the text, and -1 means sharing it by
        // the font's ascent proportion.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == (-1.0f))) {
            ArgumentChecks.illegalArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Zero or negative font height leaves the metrics unchanged.
        if (fm.descent - fm.ascent <= 0) {
            return;
        }
        boolean first = start == 0;
        boolean last = end == this.lastLineIndex;
        int mode = this.alignMode;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A single line trimmed at both edges keeps its font metrics
        if (first && last && alignTop && alignBottom && mode != 2) {
            return;
        }
        if (this.topValue == Integer.MIN_VALUE) {
            // Example: lineHeight 30 with ascent -16 and descent 4 gives a target of 30 and an
            // additional 10.
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int additional = targetHeight - (fm.descent - fm.ascent);
            // In mode 1 a font already at or above the target keeps its own metrics, with no extra
            // space.
            if (mode == 1 && additional <= 0) {
                this.ascentValue = fm.ascent;
                this.topValue = fm.ascent;
                this.descentValue = fm.descent;
                this.bottomValue = fm.descent;
                this.extraDescent = 0;
                this.extraAscent = this.extraDescent;
            } else {
                float k = this.topRatio;
                // -1 distributes the extra space in proportion to the font's ascent
                if (k == (-1.0f)) {
                    k = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                // Continuing the example, k=-1 gives 16/20=0.8, so the offset is ceil(0.2*10)=2.
                // Descent becomes 6 and ascent 6-30=-24, which puts 8 pixels above the text and 2
                // below.
                int offset = additional <= 0 ? (int) ((float) Math.ceil(additional * k)) : (int) ((float) Math.ceil((1 - k) * additional));
                this.descentValue = fm.descent + offset;
                this.ascentValue = this.descentValue - targetHeight;
                // In mode 2, a font taller than the target is clamped. Trimmed edges keep the
                // tighter of the font and computed values, and untrimmed edges keep the looser
                // one.
                if (mode != 0 && additional < 0) {
                    if (mode == 2) {
                        this.topValue = alignTop ? Math.max(fm.ascent, this.ascentValue) : Math.min(fm.ascent, this.ascentValue);
                        this.bottomValue = alignBottom ? Math.min(fm.descent, this.descentValue) : Math.max(fm.descent, this.descentValue);
                        this.extraAscent = 0;
                        this.extraDescent = 0;
                    }
                } else {
                    // With trimming, the first line keeps the font ascent; in the example
                    // extraAscent is then 0, and without trimming it is 8.
                    this.topValue = alignTop ? fm.ascent : this.ascentValue;
                    this.bottomValue = alignBottom ? fm.descent : this.descentValue;
                    this.extraAscent = fm.ascent - this.topValue;
                    this.extraDescent = this.bottomValue - fm.descent;
                }
            }
        }
        // The cached first-line and last-line values apply only where start is 0 or end equals
        // lastLineIndex. All other lines use the computed ascent and descent.
        fm.ascent = first ? this.topValue : this.ascentValue;
        fm.descent = last ? this.bottomValue : this.descentValue;
    }
}
