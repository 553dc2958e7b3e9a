// Renamed restore half of a Saver of the theme's shape tokens (made with its kind): restores the
// saved value as it is.
package unnamed;

public final class ShapeTokenWriter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ShapeTokenWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
