// Renamed lambda class made with its owner and kind: the pointer handler a node's pointer input
// delegate runs (kind 5: the insets padding node's, which consumes nothing here).
package unnamed;

public final class InsetsCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public InsetsCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
