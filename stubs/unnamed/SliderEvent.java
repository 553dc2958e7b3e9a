// Renamed androidx.compose.ui.geometry.Offset (a boxed offset; value is the packed value).
package unnamed;

public class SliderEvent extends Offset {
    public final long value;
    public final long packed;

    public SliderEvent(long packedValue) {
        super(packedValue);
        this.value = packedValue;
        this.packed = packedValue;
    }
}
