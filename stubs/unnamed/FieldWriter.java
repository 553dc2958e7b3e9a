// Stand-in for protobuf's CodedOutputStreamWriter under its renamed name (R8-merged: a draw transform over a canvas, and a wrapper kept with a kind).
package unnamed;

import android.graphics.Canvas;

public class FieldWriter {
    public final Object output;
    public final int kind;

    public FieldWriter(Object output) {
        this(output, 0);
    }

    public FieldWriter(Object output, int kind) {
        this.output = output;
        this.kind = kind;
    }

    // Scales the canvas about a pivot packed as two floats (x in the high half, y in the low half).
    public final void scale(float scaleX, float scaleY, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        ((Canvas) output).scale(scaleX, scaleY, x, y);
    }
}
