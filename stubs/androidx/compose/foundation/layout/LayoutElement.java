// Stand-in for the foundation.layout modifier elements (PaddingElement, SizeElement, FillElement, LayoutWeightElement):
// what each adds to the node it modifies, told to the renderer through ViewSpec.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewSpec;

import java.util.Objects;

public final class LayoutElement extends ModifierNodeElement implements ViewSpec.Hint {
    public static final byte PADDING = 0;
    public static final byte SIZE = 1;
    public static final byte FILL = 2;
    public static final byte WEIGHT = 3;
    public static final byte MIN_SIZE = 4;

    public final byte kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public LayoutElement(byte kind, float a, float b, float c, float d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static LayoutElement padding(float start, float top, float end, float bottom) {
        return new LayoutElement(PADDING, start, top, end, bottom);
    }

    /** Fixed width and height in dp; NaN leaves one unset. */
    public static LayoutElement size(float width, float height) {
        return new LayoutElement(SIZE, width, height, 0.0F, 0.0F);
    }

    /** a: the width share (0: none), b: the height share. */
    public static LayoutElement fill(float width, float height) {
        return new LayoutElement(FILL, width, height, 0.0F, 0.0F);
    }

    public static LayoutElement weight(float weight) {
        return new LayoutElement(WEIGHT, weight, 0.0F, 0.0F, 0.0F);
    }

    public static LayoutElement minSize(float width, float height) {
        return new LayoutElement(MIN_SIZE, width, height, 0.0F, 0.0F);
    }

    /** The modifier that applies outer first, then element. */
    public static Object then(Object outer, Object element) {
        if (outer == null) {
            return element;
        }
        if (outer instanceof Modifier && element instanceof Modifier) {
            return ((Modifier) outer).then((Modifier) element);
        }
        return new Chain(outer, element);
    }

    /**
     * Real layout elements create a node that measures and places the content, but here create
     * gives an empty node and update does nothing, so the effect comes only from describe.
     */
    @Override
    public Modifier.Node create() {
        return new Modifier.Node() {
        };
    }

    @Override
    public void update(Modifier.Node node) {
    }

    @Override
    public void describe(ViewSpec spec) {
        switch (kind) {
            case PADDING:
                spec.paddingLeft += a;
                spec.paddingTop += b;
                spec.paddingRight += c;
                spec.paddingBottom += d;
                break;
            case SIZE:
                if (!Float.isNaN(a)) {
                    spec.width = a;
                }
                if (!Float.isNaN(b)) {
                    spec.height = b;
                }
                break;
            // Any positive fraction sets full fill, so fillMaxWidth(0.5f) takes the whole width
            // here, where the real modifier takes half.
            case FILL:
                if (a > 0.0F) {
                    spec.fillWidth = true;
                }
                if (b > 0.0F) {
                    spec.fillHeight = true;
                }
                break;
            // Row and Column weight keep a fill flag and throw for a weight not above zero, but
            // this stub keeps no fill flag and makes no check.
            case WEIGHT:
                spec.weight = a;
                break;
            default:
                spec.minWidth = Math.max(spec.minWidth, a);
                spec.minHeight = Math.max(spec.minHeight, b);
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement element = (LayoutElement) other;
        return kind == element.kind && Float.compare(a, element.a) == 0 && Float.compare(b, element.b) == 0
                && Float.compare(c, element.c) == 0 && Float.compare(d, element.d) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, a, b, c, d);
    }

    /** Two modifiers applied one after the other: the outer describes first. */
    public static final class Chain implements ViewSpec.Hint {
        public final Object outer;
        public final Object inner;

        public Chain(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void describe(ViewSpec spec) {
            if (outer instanceof ViewSpec.Hint) {
                ((ViewSpec.Hint) outer).describe(spec);
            }
            if (inner instanceof ViewSpec.Hint) {
                ((ViewSpec.Hint) inner).describe(spec);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && Objects.equals(outer, ((Chain) other).outer) && Objects.equals(inner, ((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return Objects.hash(outer, inner);
        }
    }
}
