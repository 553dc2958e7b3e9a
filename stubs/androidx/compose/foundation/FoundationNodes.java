// Stand-in for the node emission of Compose foundation and material (Layout, BasicText, BasicTextField ...):
// each composable emits one node whose values describe it to ComposeView's renderer through ViewSpec.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ViewSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FoundationNodes {
    /** The node of a foundation or material composable; what it shows comes from the values set on it. */
    public static final class Node implements unnamed.CompositionLocal {
    }

    private static final class Factory implements Function0<Node>, unnamed.CompositionLocal {
        @Override
        public Node invoke() {
            return new Node();
        }
    }

    private static final class Slot implements Function2<Object, Object, Unit> {
        @Override
        public Unit invoke(Object node, Object value) {
            return Unit.INSTANCE;
        }
    }

    public static final Function0<Node> FACTORY = new Factory();
    /** The value slots of a node, in the order the renderer describes them. */
    public static final Function2<Object, Object, Unit> MODIFIER = new Slot();
    public static final Function2<Object, Object, Unit> STYLE = new Slot();
    public static final Function2<Object, Object, Unit> PROPS = new Slot();
    public static final Function2<Object, Object, Unit> EXTRA1 = new Slot();
    public static final Function2<Object, Object, Unit> EXTRA2 = new Slot();
    public static final Function2<Object, Object, Unit> EXTRA3 = new Slot();

    private FoundationNodes() {
    }

    /** Starts a node: then set its values with set(...), call its content, and end it with end(...). */
    public static void start(Composer composer) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
    }

    public static void set(Composer composer, Function2<Object, Object, Unit> slot, Object value) {
        ComposerImpl.setNode(composer, value, slot);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A node without children: modifier, then props. */
    public static void leaf(Composer composer, Object modifier, ViewSpec.Hint props) {
        start(composer);
        set(composer, MODIFIER, modifier);
        set(composer, PROPS, props);
        end(composer);
    }

    /** A node with its content: a Function2 (composer, changed) or a Function3 (scope, composer, changed). */
    public static void container(Composer composer, Object modifier, ViewSpec.Hint props, Object scope, Object content) {
        start(composer);
        set(composer, MODIFIER, modifier);
        set(composer, PROPS, props);
        content(composer, scope, content);
        end(composer);
    }

    /** A node with its content, described by the modifier, then props, then extra (a click, a dismiss ...). */
    public static void container(Composer composer, Object modifier, ViewSpec.Hint props, ViewSpec.Hint extra, Object scope, Object content) {
        start(composer);
        set(composer, MODIFIER, modifier);
        set(composer, PROPS, props);
        set(composer, EXTRA1, extra);
        content(composer, scope, content);
        end(composer);
    }

    @SuppressWarnings("unchecked")
    public static void content(Composer composer, Object scope, Object content) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content instanceof Function0) {
            ((Function0<Object>) content).invoke();
        }
    }

    /** A Compose Color (a packed long) as an Android colour; false from hasColor when unspecified. */
    public static boolean hasColor(long color) {
        return color != 0L && color != 16L;
    }

    public static int argb(long color) {
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        return 0xFF000000;
    }

    /** A TextUnit (a packed long) in sp; 0 when unspecified. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : 0.0F;
    }

    public static CharSequence text(Object text) {
        if (text == null) {
            return "";
        }
        return text instanceof CharSequence ? (CharSequence) text : text.toString();
    }

    /** Text with its own colour, size and line limit, over the style's. */
    public static void text(Composer composer, Object text, Object modifier, long color, long fontSize, Object style,
            Object fontWeight, Object fontStyle, Object textAlign, int maxLines, boolean bold) {
        final CharSequence value = text(text);
        final boolean colored = hasColor(color);
        final int argb = argb(color);
        final float size = sp(fontSize);
        start(composer);
        set(composer, MODIFIER, modifier);
        set(composer, STYLE, style);
        set(composer, PROPS, new TextProps(value, colored, argb, size, maxLines, bold));
        set(composer, EXTRA1, fontWeight);
        set(composer, EXTRA2, fontStyle);
        set(composer, EXTRA3, textAlign);
        end(composer);
    }

    private static final class TextProps implements ViewSpec.Hint {
        final CharSequence text;
        final boolean colored;
        final int color;
        final float size;
        final int maxLines;
        final boolean bold;

        TextProps(CharSequence text, boolean colored, int color, float size, int maxLines, boolean bold) {
            this.text = text;
            this.colored = colored;
            this.color = color;
            this.size = size;
            this.maxLines = maxLines;
            this.bold = bold;
        }

        @Override
        public void describe(ViewSpec spec) {
            spec.kind = ViewSpec.TEXT;
            spec.text = text;
            if (colored) {
                spec.textColor = color;
                spec.hasTextColor = true;
            }
            if (size > 0.0F) {
                spec.textSize = size;
            }
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                spec.maxLines = maxLines;
            }
            if (bold) {
                spec.bold = true;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextProps)) {
                return false;
            }
            TextProps props = (TextProps) other;
            return text.toString().equals(props.text.toString()) && colored == props.colored && color == props.color
                    && size == props.size && maxLines == props.maxLines && bold == props.bold;
        }

        @Override
        public int hashCode() {
            return text.toString().hashCode() * 31 + color;
        }
    }
}
