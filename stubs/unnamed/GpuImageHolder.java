// Renamed holder of an image a composable shows (an ImageBitmap or vector).
package unnamed;

public class GpuImageHolder {
    public final Object image;

    public GpuImageHolder(Object image) {
        this.image = image;
    }
}
