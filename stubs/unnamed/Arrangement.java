// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start, Center, End, SpaceBetween, spacedBy ...):
// how a row or column places its children, told to the renderer through ViewSpec.
package unnamed;

import android.view.Gravity;

import androidx.compose.ui.platform.ViewSpec;

public class Arrangement implements ViewSpec.Hint, HorizontalArrangement, RowArrangement {
    public static final byte START = 0;
    public static final byte CENTER = 1;
    public static final byte END = 2;
    public static final byte SPACE_BETWEEN = 3;
    public static final byte SPACE_AROUND = 4;
    public static final byte SPACE_EVENLY = 5;

    /** Top of a column, start of a row. */
    public static final qm TOP_START = new qm(START, 0.0F);
    public static final qm CENTERED = new qm(CENTER, 0.0F);
    public static final qm BOTTOM_END = new qm(END, 0.0F);
    public static final qm SPACED_BETWEEN = new qm(SPACE_BETWEEN, 0.0F);
    public static final qm SPACED_AROUND = new qm(SPACE_AROUND, 0.0F);
    public static final qm SPACED_EVENLY = new qm(SPACE_EVENLY, 0.0F);

    public final byte kind;
    /** Space in dp between the children. */
    public final float spacing;

    public Arrangement(byte kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static qm spacedBy(float spacing) {
        return new qm(START, spacing);
    }

    @Override
    public void describe(ViewSpec spec) {
        spec.spacing = spacing;
        boolean column = spec.kind == ViewSpec.COLUMN;
        int gravity;
        // Here space-around and space-evenly only centre the children, and space-between sets no
        // gravity at all. Compose instead spreads the free space among the children.
        switch (kind) {
            case CENTER:
            case SPACE_AROUND:
            case SPACE_EVENLY:
                gravity = column ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
                break;
            case END:
                gravity = column ? Gravity.BOTTOM : Gravity.END;
                break;
            default:
                return;
        }
        int mask = column ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        spec.childGravity = (spec.childGravity == -1 ? 0 : spec.childGravity & ~mask) | gravity;
    }
}
