// Stands in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): invoke(node, value) sets that
// field of the layout node. Each renamed setter type of the first commit is an interface it
// implements.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NodeSetterFunction implements unnamed.NodeSetter, unnamed.lj, unnamed.StateKey, unnamed.NodeLambda {
    public static final byte MEASURE_POLICY = 0;
    public static final byte LOCALS = 1;
    public static final byte KEY_HASH = 2;
    public static final byte MODIFIER = 3;

    public final byte kind;

    public NodeSetterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                target.setMeasurePolicy(value);
                break;
            case LOCALS:
                target.setCompositionLocalMap(value);
                break;
            case KEY_HASH:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                target.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Set" + new String[] {"MeasurePolicy", "ResolvedCompositionLocals", "CompositeKeyHash", "Modifier"}[kind];
    }
}
