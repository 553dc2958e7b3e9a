// Renamed androidx.compose.ui.geometry.Offset (a boxed offset; position is the packed value).
package unnamed;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public final long position;

    public Offset(long packedValue) {
        super(packedValue);
        this.position = packedValue;
    }
}
