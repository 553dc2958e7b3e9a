// Renamed save half of a Saver of the theme's shape tokens (made with its kind): a saver scope's
// save(value) keeps the value as it is.
package unnamed;

public final class ShapeTokenReader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ShapeTokenReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return value;
    }
}
