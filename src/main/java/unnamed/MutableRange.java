/*
 * Holds a range whose end may stay unset until toImmutableRange supplies it, and then yields an
 * immutable Range. Integer.MIN_VALUE marks an unset end. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * end is the only mutable field, and both equals and hashCode read it, so changing it alters
     * the object's hash.
     */
    public int end;
    public final String tag;

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    /**
     * i is the fallback end, used only while end is unset; for example, with end unset and i 7 the
     * result is Range(start, 7, item, tag). The check fails only when the fallback is also
     * Integer.MIN_VALUE.
     */
    public final Range toImmutableRange(int i) {
        int i5 = this.end;
        if (i5 == Integer.MIN_VALUE) {
            i5 = i;
        }
        if (!(i5 != Integer.MIN_VALUE)) {
            Preconditions.fail("Item.end should be set first");
        }
        return new Range(this.start, i5, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!ComposeAppUiHelpers.objectsEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end) {
            return false;
        }
        return ComposeAppUiHelpers.objectsEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // tag must not be null here, while a null item counts as 0; the fields fold in the order
        // item, start, end, and tag is added last.
        return this.tag.hashCode() + FipsMode.hashStep(this.end, FipsMode.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringConcat.appendAndClose(sb, this.tag, ')');
    }

    public MutableRange(RangeItem item, int start, int end, int defaults) {
        // When bit 4 of defaults is set, the end argument is ignored and end starts unset; tag is
        // left empty.
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
