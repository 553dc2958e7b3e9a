// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)).
package unnamed;

public class SpacedArrangement extends Arrangement {
    /** The alignment of the spaced group (a Function2 of size and layout direction in the caller). */
    public final Object alignment;

    public SpacedArrangement(float spacing, Object alignment) {
        super(START, spacing);
        this.alignment = alignment;
    }

    public SpacedArrangement(byte kind, float spacing) {
        super(kind, spacing);
        this.alignment = null;
    }
}
