// Stand-in for kotlin.Pair under its renamed name (kotlin.Pair is final, so it can't be subclassed):
// two values, a and b.
package unnamed;

public final class FieldPair {
    public final Object a;
    public final Object b;

    public FieldPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
