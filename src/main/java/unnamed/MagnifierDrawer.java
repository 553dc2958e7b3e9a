/*
 * Draw block that derives two pixel lengths from the drawing height and passes them, with the
 * stored clip shape and packed size, to ResultUtils.draw. In right-to-left layouts it draws
 * through a horizontal mirror.
 */
package unnamed;

public final class MagnifierDrawer implements Transformer {
    public final long packedSize;
    public final int clipShape;

    public MagnifierDrawer(long packedSize, int clipShape) {
        this.packedSize = packedSize;
        this.clipShape = clipShape;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterOps painterOps = (PainterOps) obj;
        // the height is stored in the low 32 bits of the packed size
        float min = Math.min(painterOps.toPx(4.0f), Float.intBitsToFloat((int) (painterOps.getSize() & 4294967295L)));
        float fMin = painterOps.toPx(6.0f);
        float halfRemaining = (Float.intBitsToFloat((int) (painterOps.getSize() & 4294967295L)) - min) / 2.0f;
        // The second length is 6 in pixels, capped at half the height left after the first. If
        // toPx gives 8 and 12, a height of 20 yields 8 and 6, and a height of 100 yields 8 and 12.
        if (!(halfRemaining > fMin)) {
            fMin = halfRemaining;
        }
        if (painterOps.getLayoutDirection() == LayoutDirectionType.Rtl) {
            // mirror horizontally around the center for right-to-left layouts
            long center = painterOps.getCenter();
            DrawingContext drawingContext = painterOps.getDrawContext();
            long previousSize = drawingContext.getSize();
            // Canvas state is saved before scaling and restored on both the normal and the
            // exception path, so the mirror never carries into later drawing.
            drawingContext.getCanvas().save();
            try {
                FieldWriter fieldWriter = (FieldWriter) drawingContext.transform;
                fieldWriter.scale(-1.0f, 1.0f, center);
                ResultUtils.draw(painterOps, this.clipShape, this.packedSize, min, fMin);
                HashUtils.restore(drawingContext, previousSize);
                return Unit.a;
            } catch (Throwable th) {
                HashUtils.restore(drawingContext, previousSize);
                throw th;
            }
        }
        ResultUtils.draw(painterOps, this.clipShape, this.packedSize, min, fMin);
        return Unit.a;
    }
}
