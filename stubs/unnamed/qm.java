// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name; SpacedArrangement does the work.
package unnamed;

public class qm extends SpacedArrangement {
    public qm(float spacing, Object alignment) {
        super(spacing, alignment);
    }

    public qm(byte kind, float spacing) {
        super(kind, spacing);
    }
}
