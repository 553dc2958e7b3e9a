// Renamed androidx.compose.ui.layout.AlignmentLine.
package unnamed;

/**
 * Unlike Compose's AlignmentLine, it has no merger function, only a name and a horizontal flag.
 */
public final class AlignmentMark {
    public final String name;
    public final boolean horizontal;

    public AlignmentMark(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return name;
    }
}
