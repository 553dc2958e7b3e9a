// Stand-in for material3 Checkbox and Switch (and Modifier.toggleable): the renderer has no check views, so the control
// shows as a text of its state whose tap tells onCheckedChange the other state.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class Toggle implements ViewSpec.Hint {
    public static final byte CHECKBOX = 0;
    public static final byte SWITCH = 1;
    public static final byte RADIO = 2;

    public final byte kind;
    public final boolean checked;
    public final boolean enabled;
    public final Function0<?> onClick;

    private Toggle(byte kind, boolean checked, boolean enabled, Function0<?> onClick) {
        this.kind = kind;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** A checkbox or switch; onCheckedChange (a Function1 of Boolean) gets the new state, null: the control only shows it. */
    @SuppressWarnings("unchecked")
    public static void emit(Composer composer, byte kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        final Function1<Object, ?> change = onCheckedChange instanceof Function1 ? (Function1<Object, ?>) onCheckedChange : null;
        Function0<?> click = change == null ? null : new Flip(change, checked);
        FoundationNodes.leaf(composer, modifier, new Toggle(kind, checked, enabled, click));
    }

    /** A radio button; onClick (a Function0) is called when it is tapped. */
    public static void radio(Composer composer, boolean selected, Object onClick, Object modifier, boolean enabled) {
        FoundationNodes.leaf(composer, modifier, new Toggle(RADIO, selected, enabled, onClick instanceof Function0 ? (Function0<?>) onClick : null));
    }

    /**
     * Material Checkbox, Switch and RadioButton draw their own animated graphics, but this stub
     * shows each as a 20sp text glyph or ON/OFF label, and a disabled one is only faded to 0.38
     * alpha rather than given the disabled colours.
     */
    @Override
    public void describe(ViewSpec spec) {
        spec.kind = ViewSpec.TEXT;
        switch (kind) {
            case SWITCH:
                spec.text = checked ? "ON" : "OFF";
                spec.bold = true;
                break;
            case RADIO:
                spec.text = checked ? "\u25C9" : "\u25CB";
                break;
            default:
                spec.text = checked ? "\u2611" : "\u2610";
                break;
        }
        spec.textSize = 20.0F;
        spec.onClick = onClick;
        spec.enabled = enabled;
        spec.alpha = enabled ? spec.alpha : 0.38F;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Toggle)) {
            return false;
        }
        Toggle toggle = (Toggle) other;
        return kind == toggle.kind && checked == toggle.checked && enabled == toggle.enabled && Objects.equals(onClick, toggle.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, checked, enabled, onClick);
    }

    private static final class Flip implements Function0<Object> {
        final Function1<Object, ?> change;
        final boolean checked;

        Flip(Function1<Object, ?> change, boolean checked) {
            this.change = change;
            this.checked = checked;
        }

        @Override
        public Object invoke() {
            return change.invoke(!checked);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Flip && ((Flip) other).change == change && ((Flip) other).checked == checked;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(change) * 2 + (checked ? 1 : 0);
        }
    }
}
