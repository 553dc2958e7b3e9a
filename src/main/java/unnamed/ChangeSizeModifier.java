/*
 * Immutable value describing a size change: an alignment, an animation spec and a size callback,
 * with the clip flag fixed at true. Equality compares the three stored fields, and hashing
 * combines them with the fixed clip flag, so the class can be used as a key or compared across
 * recompositions.
 */
package unnamed;

public final class ChangeSizeModifier {
    public final LayoutAlignment alignment;
    public final SizeAnimationSpec animationSpec;
    public final ComposeCallback size;

    public ChangeSizeModifier(LayoutAlignment alignment, SizeAnimationSpec animationSpec, ComposeCallback size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeModifier)) {
            return false;
        }
        ChangeSizeModifier other = (ChangeSizeModifier) obj;
        // The animation spec is compared through ComposeAppUiHelpers.objectsEqual, while alignment
        // and size use their own equals. The clip flag is not compared because it is the same for
        // every instance.
        return this.alignment.equals(other.alignment) && this.size.equals(other.size) && ComposeAppUiHelpers.objectsEqual(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order alignment, size, animationSpec. The
        // trailing 1231 is Boolean.hashCode(true) and stands for the constant clip=true shown in
        // toString.
        return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
