// Stand-in seam between the emitted nodes and ComposeView's renderer: what one node shows as. The
// renderer asks the node object and each value set on it (measure policy, modifier ...) that implements
// ViewSpec.Hint to describe itself here, in the order they were set, then builds the Android view.
package androidx.compose.ui.platform;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewSpec {
    public static final byte BOX = 0;
    public static final byte COLUMN = 1;
    public static final byte ROW = 2;
    public static final byte TEXT = 3;
    public static final byte TEXT_FIELD = 4;
    public static final byte IMAGE = 5;
    public static final byte VIEW = 6;
    public static final byte DIALOG = 7;

    /** Implemented by a node, a measure policy, a modifier or one of its elements. */
    public interface Hint {
        void describe(ViewSpec spec);
    }

    /** BOX (FrameLayout), COLUMN and ROW (LinearLayout), TEXT, TEXT_FIELD, IMAGE (a placeholder), VIEW, DIALOG. */
    public byte kind = BOX;
    public CharSequence text;
    /** Text size in sp (0: the default). */
    public float textSize;
    public int textColor;
    public boolean hasTextColor;
    public boolean bold;
    public boolean italic;
    public int maxLines;
    /** android.view.Gravity of the text in its view (-1: the default). */
    public int textGravity = -1;
    /** Padding in dp, added up over the modifier chain. */
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    /** Fixed size in dp (NaN: none). */
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth;
    public float minHeight;
    public boolean fillWidth;
    public boolean fillHeight;
    /** Share of the free space of a row or column (0: none). */
    public float weight;
    /** Space in dp between the children of a row or column. */
    public float spacing;
    /** android.view.Gravity of the children (a box's content alignment, a column's horizontal alignment ...); -1: none. */
    public int childGravity = -1;
    /** android.view.Gravity of this node in its parent (Modifier.align); -1: none. */
    public int gravity = -1;
    public int background;
    public boolean hasBackground;
    /** Corner radius of the background in dp. */
    public float cornerRadius;
    public float alpha = 1.0F;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public boolean scrollVertical;
    public boolean scrollHorizontal;
    /** TEXT_FIELD: told each edit, with the new text as a String. */
    public Function1<Object, ?> onValueChange;
    public boolean singleLine;
    public boolean password;
    public CharSequence hint;
    /** VIEW: the view shown as it is. */
    public View view;
    /** DIALOG: called when the dialog is cancelled (back, outside touch). */
    public Function0<?> onDismiss;
    public String contentDescription;
    public Object testTag;

    /** Describes a node from the node object and the values set on it. */
    public static ViewSpec of(Object node, Iterable<Object> values) {
        ViewSpec spec = new ViewSpec();
        if (node instanceof Hint) {
            ((Hint) node).describe(spec);
        }
        for (Object value : values) {
            if (value instanceof androidx.compose.ui.Modifier) {
                for (Object element : androidx.compose.ui.ViewElement.elementsOf((androidx.compose.ui.Modifier) value)) {
                    if (element instanceof Hint) {
                        ((Hint) element).describe(spec);
                    }
                }
            } else if (value instanceof Hint && value != node) {
                ((Hint) value).describe(spec);
            }
        }
        return spec;
    }
}
