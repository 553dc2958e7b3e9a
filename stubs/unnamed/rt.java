// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name; BrushHolder does the work.
package unnamed;

public class rt extends BrushHolder {
    public rt(float width, Object brush) {
        super(width, brush);
    }

    public rt(float width, long color) {
        super(width, color);
    }
}
