// Stand-in for the click handling of Modifier.clickable and the material controls (Button, IconButton, Surface(onClick)):
// the callback a tap on the node's view calls, unless the control is disabled.
package androidx.compose.foundation;

import androidx.compose.ui.platform.ViewSpec;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class Clickable implements ViewSpec.Hint {
    public final Function0<?> onClick;
    public final boolean enabled;

    public Clickable(Object onClick, boolean enabled) {
        this.onClick = onClick instanceof Function0 ? (Function0<?>) onClick : null;
        this.enabled = enabled;
    }

    @Override
    public void describe(ViewSpec spec) {
        spec.onClick = onClick;
        spec.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clickable && ((Clickable) other).onClick == onClick && ((Clickable) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onClick) * 2 + (enabled ? 1 : 0);
    }
}
