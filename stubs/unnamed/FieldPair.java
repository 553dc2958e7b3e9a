// Stand-in for kotlin.Pair under its renamed name (kotlin.Pair is final, so it can't be subclassed):
// two values, a and b (Kotlin files read them as first and second). toPair hands it on as the real
// kotlin.Pair where Kotlin code takes one.
package unnamed;

import java.io.Serializable;

public final class FieldPair<A, B> implements Serializable {
    public final A a;
    public final B b;

    public FieldPair(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getFirst() {
        return a;
    }

    public B getSecond() {
        return b;
    }

    public A component1() {
        return a;
    }

    public B component2() {
        return b;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPair && kotlin.jvm.internal.Intrinsics.areEqual(a, ((FieldPair<?, ?>) other).a)
                && kotlin.jvm.internal.Intrinsics.areEqual(b, ((FieldPair<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
