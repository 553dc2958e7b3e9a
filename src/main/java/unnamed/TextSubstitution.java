/*
 * Pairs an original string with its substitution, a flag for whether the substitution is being
 * shown, and an optional cached layout. equals compares all four fields, while toString prints
 * only the layout cache and the flag.
 */
package unnamed;

public final class TextSubstitution {

    public final String original;

    public String substitution;
    public boolean isShowingSubstitution;

    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution that = (TextSubstitution) other;
        return Common.areEqual(this.original, that.original) && Common.areEqual(this.substitution, that.substitution) && this.isShowingSubstitution == that.isShowingSubstitution && Common.areEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Mixes original, substitution and flag with multiplier 31 in that order, then adds the
        // layout cache hash, or 0 when none is set.
        int h = FipsMode.mixBoolean(FipsMode.mixString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        return h + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
