// Stands in for the modifier elements of foundation and ui (padding, size, fill, weight, background,
// border, clip, alpha, offset, clickable, toggleable, selectable, scroll, testTag, align ...): one
// element that keeps its arguments so the renderer can apply to a plain Android view what such a
// view can show. kind says which; the other fields by kind:
//   PADDING        a,b,c,d = start, top, end, bottom (dp)
//   SIZE           a,b = width, height (dp; NaN = that side not set)
//   SIZE_IN        a,b,c,d = min width, min height, max width, max height (dp; NaN = not set)
//   FILL           a = fraction; flag = fills width; state = fills height
//   WRAP           flag = wraps width; state = wraps height
//   WEIGHT         a = weight; flag = fill
//   BACKGROUND     color (packed Color), shape (or value = the Brush when no single colour)
//   BORDER         a = width (dp), color, shape (value = the Brush when no single colour)
//   CLIP           shape
//   ALPHA          a = alpha (0..1)
//   GRAPHICS_LAYER a,b = scale x, y; c = alpha; d = elevation (dp); shape; flag = clip
//   OFFSET         a,b = x, y (dp)
//   CLICK          flag = enabled; value = onClick (Function0); extra = onLongClick (Function0 or null)
//   TOGGLE         flag = enabled; state = value; value = onValueChange (Function1 of Boolean)
//   SELECT         flag = enabled; state = selected; value = onClick (Function0)
//   SCROLL         flag = vertical; value = scroll state
//   TEST_TAG       value = tag (String)
//   ALIGN          value = alignment (Alignment, Alignment.Horizontal or Alignment.Vertical)
//   LAYOUT_ID      value = layout id
//   ON_SIZE        value = callback given the size (packed IntSize)
//   Z_INDEX        a = z index
//   ASPECT_RATIO   a = ratio; flag = match height constraints first
//   SEMANTICS      value = the semantics block (a Function1 on a SemanticsConfiguration); flag = merges
//                  descendants
//   PAINTER        value = the Painter (a VectorPainter holds its ImageVector); extra = the ColorFilter or null
//   OTHER          value = what the element wraps (pointer input, drawing, layout ...): nothing to show
package androidx.compose.ui;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ViewElement extends ModifierNodeElement implements androidx.compose.ui.platform.ViewSpec.Hint {
    public static final byte PADDING = 1;
    public static final byte SIZE = 2;
    public static final byte SIZE_IN = 3;
    public static final byte FILL = 4;
    public static final byte WRAP = 5;
    public static final byte WEIGHT = 6;
    public static final byte BACKGROUND = 7;
    public static final byte BORDER = 8;
    public static final byte CLIP = 9;
    public static final byte ALPHA = 10;
    public static final byte GRAPHICS_LAYER = 11;
    public static final byte OFFSET = 12;
    public static final byte CLICK = 13;
    public static final byte TOGGLE = 14;
    public static final byte SELECT = 15;
    public static final byte SCROLL = 16;
    public static final byte TEST_TAG = 17;
    public static final byte ALIGN = 18;
    public static final byte LAYOUT_ID = 19;
    public static final byte ON_SIZE = 20;
    public static final byte Z_INDEX = 21;
    public static final byte ASPECT_RATIO = 22;
    public static final byte SEMANTICS = 23;
    public static final byte PAINTER = 25;
    public static final byte OTHER = 24;

    public final byte kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long color;
    public final Object shape;
    public final Object value;
    public final Object extra;
    public final boolean flag;
    public final boolean state;

    public ViewElement(byte kind, float a, float b, float c, float d, long color, Object shape, Object value, Object extra,
            boolean flag, boolean state) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.shape = shape;
        this.value = value;
        this.extra = extra;
        this.flag = flag;
        this.state = state;
    }

    public ViewElement(byte kind, Object value) {
        this(kind, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, value, null,
                false, false);
    }

    /** The elements of a modifier chain, outermost first. */
    @Override
    public void describe(androidx.compose.ui.platform.ViewSpec spec) {
        switch (kind) {
            case PADDING:
                spec.paddingLeft += a;
                spec.paddingTop += b;
                spec.paddingRight += c;
                spec.paddingBottom += d;
                break;
            case SIZE:
                if (!Float.isNaN(a)) spec.width = a;
                if (!Float.isNaN(b)) spec.height = b;
                break;
            case SIZE_IN:
                if (!Float.isNaN(a)) spec.minWidth = a;
                if (!Float.isNaN(b)) spec.minHeight = b;
                break;
            case FILL:
                spec.fillWidth |= flag;
                spec.fillHeight |= state;
                break;
            case WEIGHT:
                spec.weight = a;
                break;
            case BACKGROUND:
                if (color != androidx.compose.ui.graphics.Color.Unspecified) {
                    spec.background = androidx.compose.ui.graphics.Color.toArgb(color);
                    spec.hasBackground = true;
                }
                break;
            case ALPHA:
                spec.alpha = a;
                break;
            case CLICK:
            case SELECT:
                spec.enabled = flag;
                spec.onClick = (kotlin.jvm.functions.Function0<?>) value;
                if (extra instanceof kotlin.jvm.functions.Function0) spec.onLongClick = (kotlin.jvm.functions.Function0<?>) extra;
                break;
            case TOGGLE:
                spec.enabled = flag;
                final boolean checked = state;
                final kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) value;
                spec.onClick = () -> change.invoke(!checked);
                break;
            case SCROLL:
                if (flag) spec.scrollVertical = true; else spec.scrollHorizontal = true;
                break;
            case TEST_TAG:
                spec.testTag = value;
                break;
            case ALIGN:
                spec.gravity = gravityOf(value);
                break;
            default:
                break;
        }
    }

    /** android.view.Gravity of a bias alignment: -1, 0 and 1 are start, centre and end. */
    public static int gravityOf(Object alignment) {
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            return horizontalGravity(bias.horizontalBias) | verticalGravity(bias.verticalBias);
        }
        if (alignment instanceof BiasAlignment.Horizontal) {
            return horizontalGravity(((BiasAlignment.Horizontal) alignment).bias);
        }
        if (alignment instanceof BiasAlignment.Vertical) {
            return verticalGravity(((BiasAlignment.Vertical) alignment).bias);
        }
        return -1;
    }

    private static int horizontalGravity(float bias) {
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }

    private static int verticalGravity(float bias) {
        return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
    }

    public static List<Modifier.Element> elementsOf(Modifier modifier) {
        ArrayList<Modifier.Element> out = new ArrayList<>();
        if (modifier != null) {
            modifier.foldIn(out, (list, element) -> {
                list.add(element);
                return list;
            });
        }
        return out;
    }

    public static ViewElement padding(float start, float top, float end, float bottom) {
        return new ViewElement(PADDING, start, top, end, bottom, androidx.compose.ui.graphics.Color.Unspecified, null, null, null,
                false, false);
    }

    public static ViewElement size(float width, float height) {
        return new ViewElement(SIZE, width, height, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, null,
                null, false, false);
    }

    public static ViewElement sizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return new ViewElement(SIZE_IN, minWidth, minHeight, maxWidth, maxHeight, androidx.compose.ui.graphics.Color.Unspecified,
                null, null, null, false, false);
    }

    public static ViewElement fill(float fraction, boolean width, boolean height) {
        return new ViewElement(FILL, fraction, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                null, null, width, height);
    }

    public static ViewElement wrap(boolean width, boolean height, Object alignment) {
        return new ViewElement(WRAP, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                alignment, null, width, height);
    }

    public static ViewElement weight(float weight, boolean fill) {
        return new ViewElement(WEIGHT, weight, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                null, null, fill, false);
    }

    public static ViewElement background(long color, Object shape) {
        return new ViewElement(BACKGROUND, Float.NaN, Float.NaN, Float.NaN, Float.NaN, color, shape, null, null, false, false);
    }

    public static ViewElement background(Object brush, Object shape, float alpha) {
        return new ViewElement(BACKGROUND, alpha, Float.NaN, Float.NaN, Float.NaN, brushColor(brush), shape, brush, null, false,
                false);
    }

    public static ViewElement border(float width, long color, Object shape) {
        return new ViewElement(BORDER, width, Float.NaN, Float.NaN, Float.NaN, color, shape, null, null, false, false);
    }

    public static ViewElement border(float width, Object brush, Object shape) {
        return new ViewElement(BORDER, width, Float.NaN, Float.NaN, Float.NaN, brushColor(brush), shape, brush, null, false, false);
    }

    public static ViewElement clip(Object shape) {
        return new ViewElement(CLIP, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, shape,
                null, null, true, false);
    }

    public static ViewElement alpha(float alpha) {
        return new ViewElement(ALPHA, alpha, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                null, null, false, false);
    }

    public static ViewElement graphicsLayer(float scaleX, float scaleY, float alpha, float elevation, Object shape, boolean clip) {
        return new ViewElement(GRAPHICS_LAYER, scaleX, scaleY, alpha, elevation, androidx.compose.ui.graphics.Color.Unspecified, shape,
                null, null, clip, false);
    }

    public static ViewElement offset(float x, float y) {
        return new ViewElement(OFFSET, x, y, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null, null, null,
                false, false);
    }

    public static ViewElement clickable(boolean enabled, Object onClick, Object onLongClick) {
        return new ViewElement(CLICK, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                onClick, onLongClick, enabled, false);
    }

    public static ViewElement toggleable(boolean value, boolean enabled, Object onValueChange) {
        return new ViewElement(TOGGLE, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                onValueChange, null, enabled, value);
    }

    public static ViewElement selectable(boolean selected, boolean enabled, Object onClick) {
        return new ViewElement(SELECT, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                onClick, null, enabled, selected);
    }

    public static ViewElement scroll(boolean vertical, Object state) {
        return new ViewElement(SCROLL, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                state, null, vertical, false);
    }

    public static ViewElement testTag(String tag) {
        return new ViewElement(TEST_TAG, tag);
    }

    public static ViewElement align(Object alignment) {
        return new ViewElement(ALIGN, alignment);
    }

    public static ViewElement layoutId(Object layoutId) {
        return new ViewElement(LAYOUT_ID, layoutId);
    }

    public static ViewElement onSize(Object callback) {
        return new ViewElement(ON_SIZE, callback);
    }

    public static ViewElement zIndex(float zIndex) {
        return new ViewElement(Z_INDEX, zIndex, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                null, null, false, false);
    }

    public static ViewElement aspectRatio(float ratio, boolean matchHeightConstraintsFirst) {
        return new ViewElement(ASPECT_RATIO, ratio, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified,
                null, null, null, matchHeightConstraintsFirst, false);
    }

    public static ViewElement semantics(boolean mergeDescendants, Object properties) {
        return new ViewElement(SEMANTICS, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified,
                null, properties, null, mergeDescendants, false);
    }

    public static ViewElement painter(Object painter, Object colorFilter) {
        return new ViewElement(PAINTER, Float.NaN, Float.NaN, Float.NaN, Float.NaN, androidx.compose.ui.graphics.Color.Unspecified, null,
                painter, colorFilter, false, false);
    }

    /** The semantics a SEMANTICS element's block sets. */
    public androidx.compose.ui.semantics.SemanticsConfiguration semanticsOf() {
        androidx.compose.ui.semantics.SemanticsConfiguration configuration = new androidx.compose.ui.semantics.SemanticsConfiguration();
        if (value instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) value).invoke(configuration);
        }
        return configuration;
    }

    public static ViewElement other(Object wrapped) {
        return new ViewElement(OTHER, wrapped);
    }

    /** The colour of a solid brush, else Unspecified. */
    public static long brushColor(Object brush) {
        return brush instanceof androidx.compose.ui.graphics.SolidColor ? ((androidx.compose.ui.graphics.SolidColor) brush).value
                : androidx.compose.ui.graphics.Color.Unspecified;
    }

    @Override
    public Modifier.Node create() {
        return new Modifier.Node() {
        };
    }

    @Override
    public void update(Modifier.Node node) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewElement)) {
            return false;
        }
        ViewElement e = (ViewElement) other;
        return e.getClass() == getClass() && e.kind == kind && same(e.a, a) && same(e.b, b) && same(e.c, c) && same(e.d, d)
                && e.color == color && Objects.equals(e.shape, shape) && Objects.equals(e.value, value)
                && Objects.equals(e.extra, extra) && e.flag == flag && e.state == state;
    }

    private static boolean same(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, a, b, c, d, color, shape, value, extra, flag, state);
    }

    @Override
    public String toString() {
        return "ViewElement(kind=" + kind + ", a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ", color="
                + androidx.compose.ui.graphics.Color.toArgb(color) + ", shape=" + shape + ", value=" + value + ", flag=" + flag
                + ", state=" + state + ")";
    }
}
