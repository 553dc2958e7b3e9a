// Stands in for kotlin.Pair under its R8 name (kotlin.Pair is final): two values, a and b.
package unnamed;

public final class xq2 {
    public final Object a;
    public final Object b;

    public xq2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
