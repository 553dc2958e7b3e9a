// Stands in for androidx.compose.ui.text.AnnotatedString: a text with ranges (styles, links,
// string annotations) over parts of it; a view shows the text.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> annotations;

    public AnnotatedString(String text, List<Range> annotations) {
        this.text = text;
        this.annotations = annotations == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    public AnnotatedString(String text) {
        this(text, null);
    }

    /** The ranges that overlap start..end. */
    public List<Range> rangesIn(int start, int end) {
        ArrayList<Range> out = new ArrayList<>();
        for (Range range : annotations) {
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Returns a plain slice of the text with no ranges, unlike Compose, whose subSequence
        // returns an AnnotatedString keeping the ranges that fall in the slice, shifted to it.
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Range: an item (a style, link or string) over start..end, with a tag. */
    public static class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range o = (Range) other;
            return java.util.Objects.equals(o.item, item) && o.start == start && o.end == end && java.util.Objects.equals(o.tag, tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
        }
    }

    /** AnnotatedString.Builder: appends text and keeps ranges. */
    public static class Builder {
        public final StringBuilder text = new StringBuilder();
        public final ArrayList<Object> ranges = new ArrayList<>();

        public Builder() {
        }

        public Builder(int capacity) {
            text.ensureCapacity(capacity);
        }

        public Builder(AnnotatedString source) {
            text.append(source.text);
            ranges.addAll(source.annotations);
        }

        public void append(String value) {
            text.append(value);
        }

        public void append(char value) {
            text.append(value);
        }

        public void addRange(Object item, int start, int end, String tag) {
            ranges.add(new Range(item, start, end, tag));
        }

        public AnnotatedString toAnnotatedString() {
            ArrayList<Range> out = new ArrayList<>();
            for (Object range : ranges) {
                if (range instanceof Range) {
                    out.add((Range) range);
                }
            }
            return new unnamed.AnnotatedText(text.toString(), out);
        }
    }
}
